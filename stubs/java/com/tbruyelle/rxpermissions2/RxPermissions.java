// Stand-in for RxPermissions (not served by the registry): request(...) gives an Observable that
// emits once whether every listed permission is granted. Permissions already granted are not asked
// again; the rest are asked through the activity's permission request (its ActivityResultRegistry),
// and the answer is the real grant state (checkSelfPermission) after the user's reply.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                // The registry and the request must be used on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ask(permissions, emitter);
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ask(permissions, emitter);
                        }
                    });
                }
            }
        });
    }

    private void ask(final String[] permissions, final ObservableEmitter<Boolean> emitter) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            emitter.onNext(true);
            emitter.onComplete();
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        // Requests go through the activity's ActivityResultRegistry, under a new key each time,
        // and the entry is unregistered at the first answer; RxPermissions itself adds a headless
        // fragment to the activity and asks from there.
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        boolean all = true;
                        for (String permission : permissions) {
                            all &= isGranted(permission);
                        }
                        emitter.onNext(all);
                        emitter.onComplete();
                    }
                });
        holder[0] = launcher;
        launcher.launch(missing.toArray(new String[0]));
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
