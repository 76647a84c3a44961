// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): answers from the platform's permission
// state (ContextCompat.checkSelfPermission) without showing the system's request dialog.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private final Fragment fragment;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    /** The fragment must be attached when permissions are asked for. */
    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    private FragmentActivity activity() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(name -> new Permission(name, isGranted(name),
                ActivityCompat.shouldShowRequestPermissionRationale(activity(), name)));
    }

    /** One Permission for all names: granted when all are, a rationale when any has one. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).reduce((a, b) -> new Permission(a.name + ", " + b.name,
                a.granted && b.granted,
                a.shouldShowRequestPermissionRationale || b.shouldShowRequestPermissionRationale))
                .toObservable();
    }
}
