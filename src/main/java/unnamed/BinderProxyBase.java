/*
 * Base for binder proxies. newParcel starts a request parcel by writing the interface token from
 * descriptor, and a subclass then writes its arguments. transactAndRead sends that parcel,
 * rethrows any exception carried in the reply and recycles both parcels, so the data parcel must
 * not be used after that call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderProxyBase implements IInterface {
   public final String descriptor;
   public final IBinder binder;
   public final int stubVersion;

   public BinderProxyBase(IBinder binder, String descriptor, int stubVersion){
      this.stubVersion = stubVersion;
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
 public final IBinder asBinder() {
      // Both branches return the same binder, so stubVersion never changes the result.
      switch(this.stubVersion) {
       case 0:
         return this.binder;
       default:
         return this.binder;
      }
   }

   public void transactAndRead(Parcel data, int method) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            // Flag 0 makes the call synchronous rather than one-way, so reply is filled before
            // readException inspects it.
            this.binder.transact(method, data, reply, 0);
            reply.readException();
         } finally {
            // Recycling sits in finally, so both parcels are returned to the pool even when
            // transact or readException throws.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself throws, so a checked exception such as RemoteException reaches the
         // caller unwrapped without a throws clause; the outer throw only satisfies flow analysis.
         throw sneakyThrow(thrown);
      }
   }

   public Parcel newParcel() {
      Parcel parcel = Parcel.obtain();
      String descriptor = this.descriptor;
      parcel.writeInterfaceToken(descriptor);
      return parcel;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
