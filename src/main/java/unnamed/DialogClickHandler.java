/*
 * Dialog button listener that, depending on its kind byte, does one of three things. It can put a
 * TRUE flag into a fragment's session data, make a fragment visible, or make a dialog host's
 * controller visible. The FragmentState constructor stores the fragment behind a WeakReference, so
 * the listener does not keep the fragment reachable. The DialogHost constructor stores the host
 * directly and fixes kind at 2.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;

    /**
     * Kinds 0 and 1 require target to be a WeakReference to a FragmentState, and any other kind
     * requires a DialogHost, because onClick casts target by this rule.
     */
    public final byte kind;

    public DialogClickHandler(FragmentState fragmentState, byte type) {
        this.kind = type;

        if (type != 1) {
            this.target = new WeakReference(fragmentState);
        } else {
            this.target = new WeakReference(fragmentState);
        }
    }

    public DialogClickHandler(DialogHost dialogHost) {
        kind = 2;
        target = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object o = target;
        switch( kind )
        {
            case 0:
                WeakReference weakReference = (WeakReference) o;
                // A fragment that has already been collected makes the click do nothing.
                if( weakReference.get() != null )
                {
                    FragmentState fragmentState = (FragmentState) weakReference.get();
                    SessionData sessionData = fragmentState.sessionState;
                    // Session data is created on first click and stored back on the fragment, so
                    // the flag always has somewhere to go.
                    if( sessionData == null ) {
                        sessionData = new SessionData();
                        fragmentState.sessionState = sessionData;
                    }
                    FragmentState.putFlag(sessionData, Boolean.TRUE);
                }
                break;
            case 1:
                WeakReference weakReference2 = (WeakReference) o;
                if( weakReference2.get() != null )
                    ((FragmentState) weakReference2.get()).setVisible(true);
                break;
            default:
                ((DialogHost) o).controller.setVisible(true);
                break;
        }
    }
}
