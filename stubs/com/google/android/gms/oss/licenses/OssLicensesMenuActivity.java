// Stand-in for OssLicensesMenuActivity of play-services-oss-licenses, which no registry serves here: lists the licences named in res/raw/third_party_license_metadata (lines "offset:length name") and shows each one's text from res/raw/third_party_licenses.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {
    private final List<String> names = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        readLicenses();

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each licence opens here in a dialog over the list, while the library's menu
                // opens its text on a separate screen, OssLicensesActivity.
                new AlertDialog.Builder(OssLicensesMenuActivity.this)
                        .setTitle(names.get(position))
                        .setMessage(texts.get(position))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
        setContentView(listView);
    }

    private void readLicenses() {
        int metadataId = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        int licensesId = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        if (metadataId == 0 || licensesId == 0) {
            return;
        }
        byte[] licenses = readRaw(licensesId);
        for (String line : new String(readRaw(metadataId), StandardCharsets.UTF_8).split("\n")) {
            int space = line.indexOf(' ');
            int colon = line.indexOf(':');
            if (space < 0 || colon < 0 || colon > space) {
                continue;
            }
            int offset = Integer.parseInt(line.substring(0, colon));
            int length = Integer.parseInt(line.substring(colon + 1, space));
            names.add(line.substring(space + 1).trim());
            texts.add(new String(licenses, offset, length, StandardCharsets.UTF_8));
        }
    }

    private byte[] readRaw(int id) {
        try (InputStream in = getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
