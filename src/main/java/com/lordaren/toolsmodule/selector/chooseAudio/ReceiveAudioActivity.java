/*
 * Sets its layout, passes its launching intent to FilePicker.forwardSelectedFile, and finishes
 * straight away within onCreate.
 */
package com.lordaren.toolsmodule.selector.chooseAudio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import res.R;

import filepicker.FilePicker;

public class ReceiveAudioActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_audio);
        FilePicker.forwardSelectedFile(this, getIntent());
        finish();
    }
}
