package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app lock's session state: whether the lock is on (active), the session opened by the last
 * unlock, whether the app shows the lock screen (sessionState, which the unlock action clears as
 * events), and when the app went to the background. MainActivity drops the session after 30 s in
 * the background.
 */
public class SessionTimer {
   public volatile Long backgroundedAt;
   public final MutableStateFlow<Boolean> active;
   public final SessionHolder sessionHolder = new SessionHolder();
   public final LockState sessionState = new LockState(false);
   public final LockState events = this.sessionState;

   /** active: the app-lock choice the lock follows. */
   public SessionTimer(MutableStateFlow<Boolean> active) {
      this.active = active;
   }
}
