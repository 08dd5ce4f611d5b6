/*
 * Attaches one PagManagerFragment, tagged "io.pag.manager", to an Activity's FragmentManager and
 * registers views that implement AIPhotoStartContract with it. bindView first checks fragmentMap,
 * then looks the fragment up by tag, and only then adds a new fragment. A new fragment is also
 * stored in fragmentMap until the handler message posted with it is handled and removes the entry.
 */
package pag.retriever;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.extra.tools.PagManagerFragment;

public class PagFragmentRetriever implements Handler.Callback{
    public static final  PagFragmentRetriever INSTANCE = new PagFragmentRetriever();
    public final Handler handler;
    /**
     * Holds a fragment only between bindView adding it and handleMessage removing it; this covers
     * the gap before the queued transaction makes the fragment findable by tag.
     */
    public final Map<FragmentManager, PagManagerFragment> fragmentMap = new HashMap();


    public static PagFragmentRetriever getInstance(){
        return INSTANCE;
    }

    public PagFragmentRetriever(){
        // Passing this as callback makes handleMessage run on the main thread for every message
        // sent through this handler.
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean handled = true;
        FragmentManager fm;
        switch (msg.what) {
            // The entry for fm is removed whether or not fm is destroyed; the lookups before the
            // removal do not change the result.
            case 1:
                fm = (FragmentManager) msg.obj;
                PagManagerFragment current = (PagManagerFragment) fm.findFragmentByTag("io.pag.manager");
                PagManagerFragment removed;
                if (!fm.isDestroyed()) {
                    removed = fragmentMap.get(fm);
                }
                fragmentMap.remove(fm);
                break;
            default:
                // Returning false for other message codes lets Handler fall back to its own
                // handleMessage.
                handled = false;
        }

        return handled;
    }

    public void bindView(View view){
        // Views whose context is not itself an Activity, or that do not implement
        // AIPhotoStartContract, are ignored without error.
        if (view.getContext() instanceof Activity && (view instanceof AIPhotoStartContract)){
            Activity activity = (Activity) view.getContext();
            if (!activity.isDestroyed()){
                FragmentManager fragmentManager = activity.getFragmentManager();
                // The map is checked before the tag lookup because a fragment added by an
                // uncommitted transaction is not yet found by tag; without it a second bindView in
                // that window would add a duplicate fragment.
                PagManagerFragment fragment = fragmentMap.get(fragmentManager);
                if (fragment == null){
                    fragment = (PagManagerFragment) fragmentManager.findFragmentByTag("io.pag.manager");
                    if (fragment == null){
                        fragment = new PagManagerFragment();
                        fragmentMap.put(fragmentManager, fragment);
                        fragmentManager.beginTransaction().add(fragment, "io.pag.manager").commitAllowingStateLoss();
                        // Queued after the commit, so the map entry is cleared only once the add
                        // has been scheduled ahead of it.
                        handler.obtainMessage(1, fragmentManager).sendToTarget();
                    }
                }
                fragment.registerView((AIPhotoStartContract)view);
            }
        }

    }
}
