package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): the invisible
 * fragment that holds one request. It is added to the activity, asks the system for the missing
 * permissions, answers the callback and removes itself.
 */
public final class PermissionFragment extends Fragment {

    private List<String> all;
    private List<String> missing;
    private OnPermissionCallback callback;
    private boolean requested;

    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    static void launch(FragmentActivity activity, List<String> all, List<String> missing, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.all = all;
        fragment.missing = missing;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system after the activity was recreated: the caller's callback is gone.
        if (callback == null) {
            remove();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!requested && callback != null) {
            requested = true;
            launcher.launch(missing.toArray(new String[0]));
        }
    }

    private void onResult(@NonNull Map<String, Boolean> result) {
        FragmentActivity activity = getActivity();
        OnPermissionCallback answer = callback;
        callback = null;
        remove();
        if (activity == null || answer == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            answer.onGranted(granted, true);
            return;
        }
        boolean never = false;
        for (String permission : denied) {
            if (XXPermissions.isDoNotAskAgain(activity, permission)) {
                never = true;
                break;
            }
        }
        answer.onDenied(denied, never);
        if (!granted.isEmpty()) {
            answer.onGranted(granted, false);
        }
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
