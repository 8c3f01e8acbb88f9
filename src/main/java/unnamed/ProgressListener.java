/*
 * Callback that receives progress as a percentage and is then told when the work is complete.
 */
package unnamed;

public interface ProgressListener {
   void onProgress(int percent);

   void onComplete();
}
