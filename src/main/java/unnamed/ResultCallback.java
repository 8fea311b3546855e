/*
 * Routes each result from an activity result contract back to the fragment that asked for it.
 * Results are matched by order: the head of the manager's pendingRequests deque is taken, and its
 * who string finds the fragment in fragmentStore. When the request or the fragment is missing, a
 * warning is logged and the result is dropped. The code therefore relies on results arriving in
 * the same order as their requests were queued.
 */
package unnamed;

import android.util.Log;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Map;
import unnamed.ResultCallbackParts.FragmentManagerImpl;
import unnamed.ResultCallbackParts.FragmentRecord;
import unnamed.ResultCallbackParts.PendingRequest;

/**
 * Result callback for pending fragment requests:
 *
 *   kind 0 — permission results.
 *   kind 1 — activity results.
 *   other  — intent-sender results.
 *
 * Each kind takes the oldest pending request and looks up its fragment.
 */
public final class ResultCallback implements ActivityResultCallback
{
  public final FragmentManagerImpl fragmentManager;
  public final byte kind;

  public ResultCallback(FragmentManagerImpl fragmentManager, byte kind)
  {
    this.kind = kind;
    this.fragmentManager = fragmentManager;
  }

  @Override public final void onActivityResult(Object result)
  {
    byte kind = this.kind;
    FragmentManagerImpl self = this.fragmentManager;
    switch (kind)
    {
      case 0:
      {
        // Kind 0 expects a map from permission name to granted flag. Keys and values are read from
        // the same map one after the other, so index i in both arrays refers to the same
        // permission.
        Map permissionMap = (Map) result;
        String[] permissions =
            (String[]) permissionMap
                .keySet().toArray(new String[0]);
        ArrayList grantList =
            new ArrayList(
                permissionMap.values());
        int[] grantResults =
            new int[grantList.size()];
        for (int i = 0; i < grantList.size(); i++)
        {
          // Converts each flag to the platform codes, true to 0 (PERMISSION_GRANTED) and false to
          // -1 (PERMISSION_DENIED); for example, {A=true, B=false} gives [0, -1].
          grantResults[i] =
              ((Boolean) grantList.get(i))
                  .booleanValue()
                  ? 0 : -1;
        }
        // pollFirst removes the head, or returns null on an empty deque, so the request is used up
        // even when its fragment can no longer be found.
        PendingRequest pendingRequest =
            (PendingRequest)
                self.pendingRequests.pollFirst();
        if (pendingRequest == null)
        {
          Log.w("FragmentManager",
              "No permissions were requested for "
                  + this);
        }
        else
        {
          String who = pendingRequest.who;
          FragmentRecord
              permissionContractFragment =
              self.fragmentStore
                  .findFragment(who);
          // The fragment may have been removed after the request was made; the result is then
          // dropped with a warning only.
          if (permissionContractFragment == null)
          {
            Log.w("FragmentManager",
                "Permission request result "
                    + "delivered for unknown "
                    + "Fragment " + who);
          }
          else
          {
            // The request code comes from the stored pending request, because the permission map
            // carries none.
            permissionContractFragment.onRequestPermissionsResult(
                pendingRequest.requestCode,
                permissions,
                grantResults);
          }
        }
        return;
      }

      case 1:
      {
        ActivityResult activityResult =
            (ActivityResult) result;
        PendingRequest pendingRequest =
            (PendingRequest)
                self.pendingRequests.pollFirst();
        if (pendingRequest == null)
        {
          Log.w("FragmentManager",
              "No Activities were started"
                  + " for result for " + this);
        }
        else
        {
          String who = pendingRequest.who;
          int requestCode =
              pendingRequest.requestCode;
          FragmentRecord fragment =
              self.fragmentStore.findFragment(who);
          if (fragment == null)
          {
            Log.w("FragmentManager",
                "Activity result delivered for "
                    + "unknown Fragment " + who);
          }
          else
          {
            // Passes the stored request code together with the result code and data Intent
            // unpacked from the ActivityResult.
            fragment.dispatchActivityResult(
                requestCode,
                activityResult.getResultCode(),
                activityResult.getData());
          }
        }
        return;
      }

      default:
      {
        // Intent-sender results take the same path as kind 1, and only the warning texts differ.
        ActivityResult activityResult =
            (ActivityResult) result;
        PendingRequest pendingRequest =
            (PendingRequest)
                self.pendingRequests.pollFirst();
        if (pendingRequest == null)
        {
          Log.w("FragmentManager",
              "No IntentSenders were started"
                  + " for " + this);
        }
        else
        {
          String who = pendingRequest.who;
          int requestCode =
              pendingRequest.requestCode;
          FragmentRecord fragment =
              self.fragmentStore.findFragment(who);
          if (fragment == null)
          {
            Log.w("FragmentManager",
                "Intent Sender result delivered "
                    + "for unknown Fragment "
                    + who);
          }
          else
          {
            fragment.dispatchActivityResult(
                requestCode,
                activityResult.getResultCode(),
                activityResult.getData());
          }
        }
        return;
      }
    }
  }
}
