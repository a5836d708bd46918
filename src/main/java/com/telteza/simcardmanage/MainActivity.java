/*
 * Hosts the three tabs in a ViewPager and, on every creation, asks in one request for whichever of
 * phone state, fine location and contacts permissions are not yet held. The tab fragments only
 * read data whose permission is already granted, so after any grant onRequestPermissionsResult
 * recreates the whole activity to rebuild them. A result with no grant leaves the activity as it
 * is. The options menu's one handled item starts MoreAppActivity.
 */
package com.telteza.simcardmanage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.telteza.simcardmanage.adapter.SectionsPagerAdapter;

import java.util.ArrayList;

/**
 * The launcher: the SIM Info, Location and Contacts tabs, and a menu that opens MoreAppActivity.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The missing ones are requested in this order, e.g. all three on a first start with nothing
     * granted.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS};

    ViewPager vp_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        vp_main = findViewById(R.id.vp_main);
        vp_main.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));

        // The tabs only check their permissions; the ones not yet held are asked for here.
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // Request code 1 is never checked in onRequestPermissionsResult, so every result is
            // handled the same way.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The tabs are built again so that they show what a new grant lets them read.
        for (int result : grantResults) {
            // One grant is enough to recreate, even if the others were denied, and the early
            // return makes recreate run once. An empty grantResults, as when the request is
            // cancelled, recreates nothing.
            if (result == PackageManager.PERMISSION_GRANTED) {
                recreate();
                return;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_moreApp) {
            startActivity(new Intent(this, MoreAppActivity.class));
            return true;
        }
        // Every other item gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
