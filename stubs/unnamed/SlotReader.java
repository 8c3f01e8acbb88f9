package unnamed;

/**
 * Stand-in for the Compose runtime's slot reader, read by code that peeks at the key of the group
 * about to start. The stand-in composer matches groups by key itself, so the reader shows no
 * group ahead (currentGroup == currentEnd).
 */
public final class SlotReader {
   public int currentGroup;
   public int currentEnd;
   public final int[] groups = new int[0];

   public Object objectKey(int[] groups, int group) {
      return null;
   }
}
