/*
 * Splash screen: fades the logo in over one second, then starts MainActivity and finishes so that
 * Back does not return here.
 */
package com.fendano.app.floattimer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fendano.app.floattimer.MainActivity;
import com.fendano.app.floattimer.databinding.ActivityStartBinding;

/**
 * Launcher: the logo fades in, then the main screen opens and this one finishes.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStartBinding binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // animate() runs from the current alpha, so without this reset the logo would already be
        // opaque and no fade would be seen.
        binding.startLogo.setAlpha(0f);
        binding.startLogo.animate().alpha(1f).setDuration(1000).withEndAction(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
