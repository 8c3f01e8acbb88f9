/*
 * Keeps a list of per-activity layout consumers and tells a window host when an activity first
 * needs layout updates and when its last consumer leaves. register adds a Registration and then
 * either attaches the activity to the host or, if the activity is already tracked, replays the
 * layout info already stored. unregister removes every Registration of a consumer and detaches
 * activities left without one. Both run under one static lock shared by all instances, and the
 * copy-on-write list lets readers iterate without taking it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class ActivityCallbacks implements ActivityListener {

    public static volatile ActivityCallbacks instance;
    /**
     * Static, so register and unregister calls on every instance are serialized against each
     * other.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Null when the constructor gets no host; then register only hands the consumer an empty
     * layout, and unregister does nothing.
     */
    public final Host host;
    public final CopyOnWriteArrayList listeners;

    public ActivityCallbacks(WindowHost windowHost) {
        this.host = windowHost;
        this.listeners = new CopyOnWriteArrayList();
        if (windowHost != null) {
            windowHost.addListener(new IndexedCallback(20, this));
        }
    }

    @Override
    public final void unregister(LayoutConsumer consumer) {
        lock.lock();
        try {
            if (this.host == null) {
                return;
            }
            // Matches by identity, so a consumer registered for several activities loses all its
            // registrations in one call.
            ArrayList arrayList = new ArrayList();
            Iterator it2 = this.listeners.iterator();
            while (it2.hasNext()) {
                Registration next = (Registration) it2.next();
                if (next.callback == consumer) {
                    arrayList.add(next);
                }
            }
            // Removal happens before the per-activity check below, so that check sees only the
            // registrations that remain.
            this.listeners.removeAll(arrayList);
            int size = arrayList.size();
            int i = 0;
            outer:
            while (i < size) {
                Activity activity = ((Registration) arrayList.get(i)).activity;
                i++;
                CopyOnWriteArrayList copyOnWriteArrayList2 = this.listeners;
                // the activity stays attached while another registration still uses it
                if (copyOnWriteArrayList2 == null || !copyOnWriteArrayList2.isEmpty()) {
                    for (Object o : copyOnWriteArrayList2) {
                        if (((Registration) o).activity.equals(activity)) {
                            continue outer;
                        }
                    }
                }
                Host host = this.host;
                if (host != null) {
                    ((WindowHost) host).detach(activity);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void register(Context context, DirectExecutor directExecutor, LayoutConsumer consumer) {
        Activity activity = null;
        // Only an Activity context can be tracked; any other context gets an immediate empty
        // layout and no registration is added.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        if (activity == null) {
            consumer.accept(new WindowLayoutInfo2(emptyList));
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            Host host = this.host;
            if (host == null) {
                consumer.accept(new WindowLayoutInfo2(emptyList));
                // Unlocking here, as well as in the catch, covers this early return, since the
                // method uses no finally block.
                reentrantLock.unlock();
                return;
            }
            CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
            boolean alreadyRegistered = false;
            // This scan runs before the new registration is appended, so alreadyRegistered
            // reflects only earlier registrations.
            if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    if (((Registration) it.next()).activity.equals(activity)) {
                        alreadyRegistered = true;
                        break;
                    }
                }
            }
            Registration registration2 = new Registration(activity, directExecutor, consumer);
            copyOnWriteArrayList.add(registration2);
            if (alreadyRegistered) {
                // reuse the layout info already known for this activity
                Registration registration = null;
                // The first match is the oldest registration for this activity and never the one
                // just appended, because new ones go at the end.
                Iterator it2 = copyOnWriteArrayList.iterator();
                while (it2.hasNext()) {
                    Registration next = (Registration) it2.next();
                    if (activity.equals(next.activity)) {
                        registration = next;
                        break;
                    }
                }
                WindowLayoutInfo2 info = null;
                if (registration != null) {
                    info = registration.info;
                }
                // If that registration has not received info yet, the new consumer gets nothing
                // now.
                if (info != null) {
                    registration2.info = info;
                    registration2.callback.accept(info);
                }
            } else {
                WindowHost windowHost = (WindowHost) host;
                IBinder iBinder = null;
                // The window token comes from the layout attributes of the activity's window; a
                // null window or null attributes leave it null.
                Window window = activity.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        iBinder = attributes.token;
                    }
                }
                if (iBinder != null) {
                    windowHost.attach(iBinder, activity);
                } else {
                    // no window token yet: attach once the decor view is attached
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(new DecorAttachListener(windowHost, activity));
                }
            }
            reentrantLock.unlock();
        } catch (Throwable th2) {
            lock.unlock();
            throw th2;
        }
    }
}
