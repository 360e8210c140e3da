/*
 * Shows the entries under "uploads" as a two-column grid and rebuilds it each time the registered
 * t listener's onDataChange runs. That method clears images, converts each c.d.c.m.b_2 returned by
 * g() into an ImageItem, and installs a new ImageAdapter with this activity as click target;
 * onCancelled shows the error text. The listener is registered through a t0 in onCreate, and
 * onDestroy builds a matching t0 from the same databaseReference fields and valueListener to
 * unregister it, so both methods must use the same two objects. The three click callbacks only
 * show a toast with the item position.
 */
package com.bratatec.magicmirror;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImageAdapter;
import app.ui.ImageItem;
import c.d.c.m.e_2;
import c.d.c.m.h;
import c.d.c.m.m;
import c.d.c.m.o;
import c.d.c.m.t;
import c.d.c.m.x.t0;
import c.d.c.m.x.x0;

import java.util.ArrayList;
import java.util.List;

public class ImagesActivity extends AppCompatActivity implements ImageAdapter.OnItemClickListener {

    public RecyclerView imagesRecyclerView;
    public ImageAdapter imageAdapter;
    public ProgressBar loadingProgress;

    public e_2 databaseReference;
    public t valueListener;
    /**
     * A single list shared with every adapter; it is cleared and refilled in place on each
     * onDataChange.
     */
    public List<ImageItem> images;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);

        imagesRecyclerView = findViewById(R.id.recycler_view);
        // Declares that item changes do not change the RecyclerView's own size, so it can skip
        // relayout of itself.
        imagesRecyclerView.setHasFixedSize(true);
        // A span count of 2 lays the items out in two columns.
        imagesRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        loadingProgress = findViewById(R.id.progress_circle);

        images = new ArrayList<>();

        databaseReference =
                h.b()
                        .a("uploads");

        valueListener =
                new t() {
                    @Override
                    public void onDataChange(c.d.c.m.b_2 dataSnapshot) {
                        // Clearing first keeps one entry per child; without it each call would
                        // append the whole set again.
                        images.clear();

                        for (c.d.c.m.b_2 snapshot : dataSnapshot.g()) {
                            ImageItem image = snapshot.a(ImageItem.class);
                            images.add(image);
                        }

                        // A fresh adapter and click listener are set on every change, replacing
                        // the previous adapter.
                        imageAdapter = new ImageAdapter(ImagesActivity.this, images);
                        imagesRecyclerView.setAdapter(imageAdapter);
                        imageAdapter.setOnItemClickListener(ImagesActivity.this);
                        // The spinner is hidden after the first result or error and is never shown
                        // again in this activity.
                        loadingProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancelled(c.d.c.m.c_3 databaseError) {
                        Toast.makeText(ImagesActivity.this, databaseError.b(), Toast.LENGTH_SHORT).show();
                        loadingProgress.setVisibility(View.GONE);
                    }
                };

        // register the listener for the "uploads" location
        t0 registration = new t0(databaseReference.a, valueListener,
                new c.d.c.m.x.b1.k(databaseReference.b, databaseReference.c_4));
        x0.b.a(registration);
        // The same t0 instance goes to x0.b.a and into the n passed to databaseReference.a.b;
        // onDestroy repeats this pairing with c and m.
        databaseReference.a.b(new c.d.c.m.n(databaseReference, registration));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        o query = databaseReference;
        t listener = valueListener;
        // valueListener is assigned in onCreate, so this guard throws only if onDestroy runs
        // without onCreate having set it.
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        // unregister the listener added in onCreate
        t0 registration = new t0(query.a, listener, new c.d.c.m.x.b1.k(query.b, query.c_4));
        // A new t0 built from the same a, b and c_4 fields and listener is passed to x0.b.c,
        // mirroring the x0.b.a call in onCreate.
        x0.b.c(registration);
        query.a.b(new m(query, registration));
    }

    @Override
    public void onPermissionDeniedClick(int position) {
        // Each of these callbacks only reports the adapter position it received and opens nothing.
        Toast.makeText(this, "Permission Denied: " + position, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefreshDoneClick(int position) {
        Toast.makeText(this, "Refresh Done: " + position, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onThankYouClick(int position) {
        Toast.makeText(this, "Thank You: " + position, Toast.LENGTH_SHORT).show();
    }
}
