/*
 * Home screen that passes a freshly built d_2 to the AdView, prepares two i objects with a string
 * and a d_2 each, and routes four buttons to Services, ImagesActivity, Products and Updates, each
 * click also starting a rotate animation. The services and products buttons first call a() on
 * their i object; if it returns true they call b() and start nothing themselves, leaving
 * navigation to the b_2 callback registered on that object, which opens the same screen and gives
 * the object a new d_2. The gallery and updates buttons navigate on every click. On API 21 and
 * later each launch uses a scene transition, while older versions start the activity plainly. The
 * options menu shares a store link, opens Contacts, or returns to MainActivity and finishes.
 */
package com.bratatec.magicmirror;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import c.d.b.a.a.b_2;
import c.d.b.a.a.d_2;
import c.d.b.a.a.i;
import c.d.b.a.a.u.c_2;
import c.d.b.a.h.a.nj2;

import com.google.android.gms.ads.AdView;

public class Home extends AppCompatActivity {

    /**
     * Each of these is given a d_2 during setup and again inside its b_2 callback; the result of
     * its a() decides whether a button click calls b() or navigates at once.
     */
    public i servicesAd;
    public i productsAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdView adView = findViewById(R.id.adView);
        adView.a(new d_2.a_2().a());

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // The listener body is empty, so nothing in this activity waits for it; the buttons below
        // are wired regardless of its outcome.
        c_2 initializationListener
                = new c_2() {
            @Override
            public void onInitializationComplete(c.d.b.a.a.u.b_2 initializationStatus) {
            }
        };
        nj2.b().a(this, null, initializationListener);

        // Each object is built with this activity, then given its string through a(String) and a
        // d_2 through a(d_2); Java tells the overloads of a apart by argument type.
        servicesAd = new i(this);
        servicesAd.a("YOUR_SERVICES_AD_UNIT_ID");
        servicesAd.a(new d_2.a_2().a());
        productsAd = new i(this);
        productsAd.a("YOUR_PRODUCTS_AD_UNIT_ID");
        productsAd.a(new d_2.a_2().a());

        Button theServices = findViewById(R.id.services);
        Button viewGallery = findViewById(R.id.gallery);
        Button buyProducts = findViewById(R.id.products);
        Button viewUpdates = findViewById(R.id.updates);


        theServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The animation runs on the clicked button but navigation does not wait for it to
                // finish.
                Animation anim = AnimationUtils.loadAnimation
                        (getApplicationContext(), R.anim.rotate);
                theServices.startAnimation(anim);
                // When a() is true this click opens nothing itself; Services opens only if the b_2
                // callback registered below runs.
                if (servicesAd.a()) {
                    servicesAd.b();
                } else {
                    // ActivityOptions.makeSceneTransitionAnimation needs API 21 (LOLLIPOP), so
                    // older devices get a plain startActivity with no options bundle.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ActivityOptions options
                                = ActivityOptions.makeSceneTransitionAnimation(Home.this);
                        Intent intent = new Intent(Home.this, Services.class);
                        startActivity(intent, options.toBundle());
                    }
                    else {
                        Intent intent = new Intent(Home.this, Services.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // Registered in onCreate, before any click can be delivered, so the b() branch above
        // always has this callback in place.
        servicesAd.a(new b_2() {
            @Override
            public void a() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options
                            = ActivityOptions.makeSceneTransitionAnimation(Home.this);
                    Intent intent = new Intent(Home.this, Services.class);
                    startActivity(intent, options.toBundle());
                }
                else {
                    Intent intent = new Intent(Home.this, Services.class);
                    startActivity(intent);
                }
                // Gives servicesAd a fresh d_2 each time the callback runs, the same call made
                // once during setup.
                servicesAd.a(new d_2.a_2().a());
            }
        });


        // Gallery and updates have no i object, so these two buttons navigate on every click.
        viewGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation anim = AnimationUtils.loadAnimation
                        (getApplicationContext(), R.anim.rotate);
                viewGallery.startAnimation(anim);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options
                            = ActivityOptions.makeSceneTransitionAnimation(Home.this);
                    Intent intent = new Intent(Home.this, ImagesActivity.class);
                    startActivity(intent, options.toBundle());
                }
                else {
                    Intent intent = new Intent(Home.this, ImagesActivity.class);
                    startActivity(intent);
                }
            }
        });


        buyProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation anim = AnimationUtils.loadAnimation
                        (getApplicationContext(), R.anim.rotate);
                buyProducts.startAnimation(anim);
                // Same gate as the services button, using productsAd and Products instead.
                if (productsAd.a()) {
                    productsAd.b();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ActivityOptions options
                                = ActivityOptions.makeSceneTransitionAnimation(Home.this);
                        Intent intent = new Intent(Home.this, Products.class);
                        startActivity(intent, options.toBundle());
                    }
                    else {
                        Intent intent = new Intent(Home.this, Products.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // Mirrors the services callback, opening Products and giving productsAd a fresh d_2.
        productsAd.a(new b_2() {
            @Override
            public void a() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options
                            = ActivityOptions.makeSceneTransitionAnimation(Home.this);
                    Intent intent = new Intent(Home.this, Products.class);
                    startActivity(intent, options.toBundle());
                }
                else {
                    Intent intent = new Intent(Home.this, Products.class);
                    startActivity(intent);
                }
                productsAd.a(new d_2.a_2().a());
            }
        });

        viewUpdates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation anim = AnimationUtils.loadAnimation
                        (getApplicationContext(), R.anim.rotate);
                viewUpdates.startAnimation(anim);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options
                            = ActivityOptions.makeSceneTransitionAnimation(Home.this);
                    Intent intent = new Intent(Home.this, Updates.class);
                    startActivity(intent, options.toBundle());
                }
                else {
                    Intent intent = new Intent(Home.this, Updates.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the sharebar menu visible.
        getMenuInflater().inflate(R.menu.sharebar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unmatched ids fall through to the superclass handler; share and contacts also reach it
        // via break, while home and exit return true themselves.
        switch (item.getItemId())
        {
            case R.id.shareitem:
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Magic Mirror");
                    // The message carries a Play Store link built from the package name, so it
                    // stays right only while the package name matches.
                    String sAux = "\nHey..Please download this awesome app for dreadlocks services\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.bratatec.magicmirror" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser lets the user pick the sending app each time instead of using
                    // a default.
                    startActivity(Intent.createChooser(i, "Share Using.."));
                } catch (Exception e) {

                }
                break;

            case R.id.contitem:
                try {
                    startActivity(new Intent(Home.this, Contacts.class));
                } catch (Exception e) {

                }
                break;

            case R.id.homeitem:
                // Home and exit behave alike: MainActivity is started and finish removes this
                // screen from the back stack.
                startActivity(new Intent(Home.this, MainActivity.class));
                finish();
                return true;

            case R.id.exitem:
                startActivity(new Intent(Home.this, MainActivity.class));
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
