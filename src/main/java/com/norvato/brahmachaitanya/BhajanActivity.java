/*
 * Shows a scrolling list of bhajan titles drawn with a font bundled in the app's assets, and opens
 * a StotraTextview screen for the row that is tapped. onCreate sets up a custom title bar, creates
 * a BhajanStore, and then replaces the content with a ListView backed by the inner
 * BhajanListAdapter, which draws each entry of the static titles array together with a row number.
 * A tap stores the row index in the static selectedPosition and resets selectedVerse to 0. It then
 * passes the title, the first verse from the store at the same index, and the font path to the
 * next screen as intent extras. The titles array and the store must therefore list the bhajans in
 * the same order.
 */
package com.norvato.brahmachaitanya;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import verses.BhajanStore;

/**
 * Registering as a DialogInterface.OnClickListener lets this activity be handed to dialogs, but
 * its onClick body below is empty, so no dialog button press changes anything here.
 */
public class BhajanActivity extends Activity implements DialogInterface.OnClickListener {
   
    /**
     * These are the row labels, read by the adapter for display and by the click handler for the
     * Title extra. They render as intended only when drawn with the brhknd.ttf typeface, so every
     * TextView that shows them has that typeface set. Row n of the list maps to titles[n] and to
     * bhajanStore.getBhajan(n), so adding or reordering an entry here must be matched in the
     * store.
     */
    static final String[] titles = new String[] {
        "\u00a7\u00e6\u00ba\u00c1\u00e4\u00a3\u00c0Az\u00c0A \u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4 \u00b8\u00c0\u00c4Rz\u00c0A",
        "\u00a3\u00c0\u00aa\u00c9\u00c6\u00c3 \u00aeA\u00a8\u00c9\u00c6\u00c3z\u00c0g\u00c1",
        "g\u00c1\u00aa\u00c0\u00c4 g\u00c1\u00aa\u00c0\u00c4 \u00b9\u00c3v\u00c0 g\u00c1\u00aa\u00c0\u00c4",
        "\u00b8\u00c1\u00b5\u00c1\u00d6AU\u00c0 \u00aa\u00c0i\u00c1g\u00c0\u00c4w g\u00c1Ai\u00c0i\u00c1",
        "V\u00c3v\u00c1 \u00a8\u00c1\u00ac\u00c4Ai\u00c0\u00c4 Gz\u00c0g\u00c0\u00a2 d\u00a4\u00b9",
        "\u00b1\u00c0A\u00a8s\u00c9\u00c6\u00c3 P\u00c9\u00ca\u00af\u00c1\u00b9\u00c3 Z\u00c1 g\u00c1e\u00c1",
        "\u00a8s\u00c0d\u00a3\u00c9U\u00c9 \u00a5\u00c1\u00e6g\u00c0A\u00a8s\u00c0 \u00aa\u00c0i\u00c1q\u00c9\u00c6\u00c3t",
        "\u00b2\u00e6\u00c3 \u00ba\u00c0\u00a3\u00c0\u00c4\u00aa\u00c0i\u00c1\u00a3\u00c0 Z\u00c1\u00b0\u00c3\u00b8\u00c1",
        "NA g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6",
        "\u00ba\u00c9\u00c3 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6",
        "\u00a8\u00c1g\u00c9\u00c6\u00c3 \u00a8\u00c1g\u00c9\u00c6\u00c3 \u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5,",
        "U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c9 \u00a4\u00aa\u00c0\u00c4\u00e4Ai\u00c0\u00c4 Z\u00c0g\u00c0t P\u00c0\u00aa\u00c0\u00c4\u00ae\u00aa\u00c0\u00a3\u00c0\u00c4",
        "\u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4 v\u00c0Az\u00c9",
        "Ai\u00c9\u00c6\u00c3V \u00aa\u00c0\u00c4\u00a3\u00c9U\u00c9 \u00a7Az\u00c1,",
        "K\u00a3\u00c0\u00c4 \u00ba\u00c9\u00c3\u00bc\u00c0\u00a8\u00c9\u00c3P\u00c0\u00c4 \u00b8\u00c0\u00aa\u00c0\u00c4x\u00c0\u00f0g\u00c0 \u00aa\u00c0\u00c4\u00bb\u00aa\u00c0i\u00c1 ",
        "g\u00c0W\u00c0\u00c4\u00a5\u00c0w g\u00c1W\u00c0\u00aa\u00c0 g\u00c1e\u00c1g\u00c1\u00aa\u00c0\u00c4",
        "Dv\u00c0\u00e4\u00a4\u00aa\u00c1\u00b9 g\u00c1\u00aa\u00c0i\u00ef",
        "P\u00c0\u00c6v\u00c1U\u00c0 g\u00c1\u00aa\u00c0\u00c4 \u00a4Av\u00c1U\u00c0 g\u00c1\u00aa\u00c0\u00c4",
        "\u00aa\u00c9\u00c6g\u00c9\u00ba\u00c9\u00c6P\u00c9\u00cc \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4 g\u00c1Ai\u00c0\u00c4",
        "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 \u00a4\u00a3\u00c0\u00df \u00aa\u00c0\u00c4zs\u00c0\u00c4g\u00c0 g\u00c0\u00c6\u00a5\u00c0\u00aa\u00c0\u00a3\u00c0\u00c4\u00df",
        "K\u00a3\u00c0\u00c4 \u00aa\u00c0i\u00c1rz\u00c0g\u00c9\u00c3\u00a3\u00c0\u00c4 g\u00c1\u00aa\u00c0\u00c4\u00a3\u00c1\u00aa\u00c0\u00c4z\u00c0 \u00ba\u00c9\u00c6g\u00c0v\u00c0\u00c4",
        "\u00ab\u00aa\u00c9\u00c3P\u00c0\u00ab\u00ae\u00e8z\u00c0 d\u00a3\u00c0\u00e4\u00aa\u00c0\u00c5 \u00aa\u00c0\u00e5x\u00c0\u00f0",
        "\u00a4\u00c3\u00a3\u00c9 \u00a3\u00c0\u00a3\u00c0U\u00c9 \u00aa\u00c9\u00c6z\u00c0\u00ae\u00c4 \u00b8\u00c0\u00abAi\u00c0\u00c4",
        "\u00a7\u00ba\u00c0\u00bc\u00c0 \u00a5\u00c1\u00a6 \u00a3\u00c1\u00a3\u00c0\u00c4 \u00b1\u00c0g\u00c0t\u00c4 \u00a7Az\u00c9 \u00a4\u00a3\u00c0U\u00c9",
        "\u00b2\u00e6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5",
        "\u00a9l\u00d6g\u00c9 \u00b9P\u00c0\u00cc\u00a3\u00c0\u00c4 U\u00c0\u00c4g\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0",
        "\u00a8s\u00c0d\u00a3\u00c9 \u00aa\u00c0i\u00c1q\u00c9\u00c6\u00c3z\u00c0\u00c4 \u00a7\u00ae\u00c4Z\u00c9Az\u00c1",
        "Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 \u00a3\u00c1 \u00a4\u00a3\u00c0\u00df \u00a3\u00c0A\u00a9z\u00c9\u00c3",
        "\u00a5\u00c0wv\u00c0 \u00a5\u00c1\u00aa\u00c0\u00a3\u00c0 Ai\u00c0\u00c4A\u00a8\u00c9\u00c6\u00c3\u00a9g\u00c0z\u00c0\u00c4",
        "\u00aa\u00c0i\u00c1U\u00c0\u00f0\u00aa\u00c0 v\u00c9\u00c6\u00c3g\u00c9\u00c6\u00c3 \u00aa\u00c0i\u00c1g\u00c0\u00c4wg\u00c1Ai\u00c0\u00c4",
        "DAd\u00a3\u00c9\u00c3Ai\u00c0\u00c4 \u00ba\u00c0\u00a3\u00c0\u00c4\u00aa\u00c0\u00c4Av\u00c0",
        "e\u00c9\u00ca e\u00c9\u00ca \u00ba\u00c0\u00a3\u00c0\u00c4\u00aa\u00c0i\u00c1",
        "w\u00aa\u00c0\u00c4\u00e4\u00a5\u00c0\u00e0 w\u00aa\u00c0\u00c4\u00e4\u00a5\u00c0\u00e0 wg\u00c0\u00c4\u00a5\u00c0w w\u00aa\u00c0\u00c4\u00e4\u00a5\u00c0\u00e0",
        "\u00ba\u00c1rz\u00c0g\u00c9\u00c3 g\u00c1\u00aa\u00c0\u00c4\u00a3\u00c1\u00aa\u00c0\u00c4",
        "NA g\u00c1\u00aa\u00c0\u00c4 \u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 dAi\u00c0\u00c4g\u00c1\u00aa\u00c0\u00c4",
        "U\u00c9\u00c6\u00c3Az\u00c1\u00aa\u00c0\u00af\u00c9\u00c3P\u00c0g\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1e\u00c1",
        "g\u00c1zs\u00c9\u00c3 g\u00c1zs\u00c9\u00c3 U\u00c9\u00c6\u00c3\u00abAz\u00c0",
        "\u00aa\u00c9\u00c3z\u00c0 \u00aa\u00c0i\u00c1v\u00c1 U\u00c1Ai\u00c0\u00c4w\u00e6",
        "\u00a8\u00c1 \u00b1\u00c0AP\u00c0g\u00c0 \u00a8\u00c1 \u00a8\u00c1",
        "\u00a3\u00c0\u00aa\u00c9\u00c6\u00c3 \u00a3\u00c0\u00aa\u00c9\u00c6\u00c3 \u00a3\u00c0g\u00c0\u00b9A\u00ba\u00c0",
        "\u00b2\u00e6\u00c3 \u00b8\u00c0\u00c4\u00a7\u00e6\u00ba\u00c0\u00e4t\u00e5A",
        "\u00a7\u00e6\u00ba\u00c0\u00e4\u00aa\u00c0\u00c4\u00c4g\u00c1j\u00b8\u00c0\u00c4g\u00c1a\u00f0v\u00c0 \u00b0AU\u00c0A",
        "\u00a8\u00c9\u00c3U\u00c0 \u00a8\u00c1g\u00c9\u00c6\u00c3",
        "\u00ba\u00c0j\u00a8\u00c9\u00c6\u00c3\u00af\u00ef \u00ba\u00c0j\u00a8\u00c9\u00c6\u00c3\u00af\u00ef",
        "zs\u00c0\u00a3\u00c0\u00e5 E\u00aa\u00c0g\u00c0 v\u00c1\u00ac\u00c4",
        "\u00b1\u00c0g\u00c0t\u00c4 \u00b8\u00c0Av\u00c0 \u00b1\u00c9\u00e6\u00c3\u00b5\u00c1\u00d7",
        "\u00b8\u00c0z\u00c1 g\u00c1\u00aa\u00c0\u00c4\u00a3\u00c1\u00aa\u00c0\u00c4 z\u00c1g\u00c0 \u00aa\u00c0\u00c4\u00c4Rz\u00c0\u00b0\u00e8",
        "E\u00b0\u00e8Ai\u00c0\u00c4 d\u00a3\u00c0g\u00c9\u00af\u00c1\u00e8 \u00aa\u00c0\u00c4\u00c6R\u00f0g\u00c9 Eg\u00c0\u00c4\u00aa\u00c0g\u00c0\u00c4",
        "\u00a4\u00b1\u00c0\u00d1Ai\u00c0\u00c4 \u00aa\u00c0i\u00c1rz\u00c0g\u00c9\u00c3\u00a3\u00c0\u00c4",
        "v\u00c9\u00c6\u00c3j\u00b8\u00c0\u00b0 \u00ba\u00c1\u00e5AU\u00c9 \u00a4\u00a3\u00c0U\u00c9",
        "\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 z\u00c0Ai\u00c0i\u00c1\u00b9Azs\u00c9\u00c6\u00c3",
        "g\u00c1\u00aa\u00c0\u00c4 g\u00c1\u00aa\u00c0\u00c4\u00a3\u00c9A\u00a7 \u00a3\u00c1\u00aa\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0\u00c4\u00df",
        "U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c0g\u00c0 \u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5\u00a3\u00c1x\u00c1",
        "\u00b1\u00c0AP\u00c0g\u00c0 z\u00c9\u00c3\u00aa\u00c0\u00a3\u00c0 q\u00c0\u00aa\u00c0\u00c4g\u00c0\u00c4U\u00c0 \u00a3\u00c0\u00c4r\u00ac\u00c4v\u00c0\u00c4",
        "C\u00b1\u00c0\u00e9x\u00c0\u00dc\u00a5\u00c0\u00c4g\u00c0\u00aa\u00c9A\u00a7 z\u00c9\u00c6q\u00c0\u00d8\u00b1\u00c0\u00ba\u00c0g\u00c0",
        "g\u00c1\u00aa\u00c0\u00c4 g\u00c1\u00aa\u00c0\u00c4 g\u00c1\u00aa\u00c0\u00c4 JAz\u00c0\u00c4",
        "P\u00c0Aq\u00c9 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4\u00a3\u00c1x\u00c0\u00a3\u00c0\u00a3\u00c0\u00c4\u00df",
        "\u00b2\u00e6\u00c3U\u00c0\u00c4g\u00c0\u00c4\u00a3\u00c1x\u00c0A \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4\u00a3\u00c1x\u00c0A",
        "N\u00ba\u00c9\u00c6\u00c3 \u00aa\u00c0\u00c4A\u00a2g\u00c1\u00aa\u00c1\u00b9 d\u00a3\u00c0",
        "\u00a8\u00c9\u00bc\u00c0V\u00a3\u00c0 g\u00c0hi\u00c1\u00aa\u00c0\u00a2 \u00a3\u00c0\u00a3\u00c0U\u00c9 MAz\u00c0\u00c4",
        "dAi\u00c0\u00c4 \u00b8\u00c0a\u00d1z\u00c1\u00a3\u00c0Az\u00c0 \u00b2\u00e6\u00c3 \u00b9\u00c3v\u00c1g\u00c1\u00aa\u00c0\u00c4",
        "JAx\u00c0 P\u00c0g\u00c0\u00c4u\u00c1\u00aa\u00c0\u00c4\u00c6w\u00f0Ai\u00c9\u00c6\u00c3",
        "C\u00a3\u00c0Av\u00c0P\u00c9\u00c6\u00c3n \u00a7\u00e6\u00ba\u00c1\u00e4Aq\u00c0 \u00a3\u00c1Ai\u00c0\u00c4P\u00c0",
        "\u00a5\u00c9\u00e6\u00c3\u00aa\u00c0\u00c4 \u00b8\u00c0\u00bbv\u00c0 \u00a8s\u00c0f\u00b9 \u00b8\u00c0v\u00c0v\u00c0",
        "NA \u00a8s\u00c0U\u00c0\u00aa\u00c1\u00a3\u00ef",
        "\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4 P\u00c0\u00c8\u00b5\u00c0\u00da U\u00c9\u00c6\u00c3\u00abAz\u00c0 d\u00a3\u00c1zs\u00c0\u00f0\u00a3\u00c0",
        "g\u00c1\u00aa\u00c0\u00c4P\u00c0\u00c8\u00b5\u00c0\u00da \u00ba\u00c0j \u00aa\u00c0\u00c4\u00c4P\u00c0\u00c4Az\u00c0 \u00aa\u00c0\u00c4\u00c4g\u00c1j",
        "g\u00c1\u00aa\u00c0\u00c4 g\u00c1\u00aa\u00c0\u00c4 JAz\u00c0\u00c4",
        "P\u00c0Aq\u00c9 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1dg\u00c0\u00a3\u00c0\u00c4\u00df",
        "g\u00c1\u00aa\u00c0\u00c4\u00a3\u00c0 \u00a3\u00c1\u00aa\u00c0\u00c4\u00aa\u00c9\u00c3 \u00a7\u00ae\u00c4 Z\u00c9Az\u00c1",
        "dAi\u00c0\u00c4 dAi\u00c0\u00c4 \u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4",
        "\u00a3\u00c9\u00c6\u00c3r \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c0\u00c5",
        "\u00a8s\u00c0dg\u00c9\u00c3 U\u00c0\u00c4g\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0A \u00ba\u00c9\u00c3 \u00aa\u00c0i\u00c1\u00a3\u00c0\u00b8\u00c0",
        "\u00b8\u00c0Azs\u00c1\u00e5 \u00b8\u00c0\u00e4g\u00c0tA \u00b2\u00e6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 Z\u00c0g\u00c0tA",
        "U\u00c9\u00c6\u00c3Az\u00c1\u00aa\u00c0\u00b0\u00c3\u00b1\u00c0\u00a3\u00c0 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4\u00a3\u00c1x\u00c0\u00a3\u00c0,",
        "U\u00c0\u00c4g\u00c0\u00c4 g\u00c1W\u00c0\u00aa\u00c9\u00c3Az\u00c0\u00e6\u00a3\u00c9 \u00a4\u00c3 \u00a8\u00c1g\u00c9\u00c6\u00c3",
        "P\u00c0t\u00c4\u00dbA\u00a7 \u00a3\u00c9\u00c6\u00c3q\u00c0 \u00a7\u00a4\u00df",
        "\u00aa\u00c0i\u00c1tU\u00c0AU\u00c0 w\u00c3jz\u00c0\u00b0\u00e8",
        "\u00a3\u00c0\u00aa\u00c0\u00c4B \u00b2\u00aa\u00c1Ai\u00c0\u00c4",
        "NA dAi\u00c0\u00c4 U\u00c0\u00c4g\u00c0\u00c4\u00a3\u00c1x\u00c0 \u00b8\u00c1\u00e9\u00ab\u00c4",
        "\u00b1\u00c0g\u00c0u\u00c9A\u00a9g\u00c9\u00c6\u00c3 \u00a4\u00c3\u00aa\u00c0\u00c5 \u00b1\u00c0g\u00c0u\u00c9A\u00a9g\u00c9\u00c6\u00c3",
        "\u00b8\u00c0\u00c4Az\u00c0g\u00c1\u00a3\u00c0\u00a3\u00c0 \u00b8\u00c0\u00c4Az\u00c0g\u00c1\u00a3\u00c0\u00a3\u00c0",
        "NA \u00a3\u00c0\u00aa\u00c0\u00c4B \u00b2\u00aa\u00c1Ai\u00c0\u00c4",
        "D\u00a3\u00c0Az\u00c0 g\u00c0\u00c6\u00a5\u00c0 \u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4",
        "\u00a8s\u00c0f\u00b9 \u00a7\u00a4\u00df \u00a8s\u00c0P\u00c0\u00dbg\u00c9 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4\u00aa\u00c0\u00a3\u00c0\u00c4\u00df",
        "g\u00c1\u00aa\u00c0\u00c4 \u00a3\u00c1\u00aa\u00c0\u00c4 M\u00aa\u00c9\u00c4\u00e4",
        "\u00a7g\u00c0\u00c4v\u00c1\u00a3\u00c9 \u00a7g\u00c0\u00c4v\u00c1\u00a3\u00c9",
        "K\u00bc\u00c0\u00c4\u00aa\u00c0\u00c4\u00af\u00c9 VjAi\u00c0\u00c4\u00aa\u00c1\u00b8\u00c0",
        "U\u00c0\u00c4g\u00c0\u00c4 \u00a7Az\u00c0 \u00ba\u00c0g\u00c0 \u00a7Az\u00c0",
        "\u00a7q\u00c0\u00abAi\u00c0i\u00c1 \u00aa\u00c0\u00c4\u00a3\u00c9Ai\u00c0\u00c4 \u00aa\u00c0\u00c4\u00c4Az\u00c9"};

   
   /**
    * Created in onCreate and read only by the row click handler, which looks up a bhajan by the
    * same index as titles.
    */
   private BhajanStore bhajanStore;
   /**
    * Static and package-private, so the last tapped row survives for as long as the process does
    * and other classes in the package can read it. It holds 0 until a row is tapped.
    */
   static int selectedPosition = 0;
   /**
    * Reset to 0 on every row tap, so each newly opened bhajan starts at its first verse.
    */
   static int selectedVerse = 0;

   
	/**
	 * Builds the whole screen once; the list content is fixed, so nothing is reloaded on later
	 * lifecycle calls.
	 */
	protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Set up the Activity
      requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
      // requestWindowFeature must run before the first setContentView, otherwise Android throws.
      // Inflating this layout here gives the window its content before setFeatureInt installs the
      // custom title layout. The list view set later replaces this content but keeps the custom
      // title.
      setContentView(R.layout.row);
      getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);

      // Get the Bhajan in kannada
	  Typeface myTypeFace = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
      // Only the click handler uses this store, so it must hold an entry for every index in titles
      // or a tap on a later row fails.
      bhajanStore = new BhajanStore();

      // Set up and initialise the title TextView
      TextView title_textview = (TextView) findViewById(R.id.kannadatitletext);
      // The title string set next is drawn with this asset font, like the list rows; with the
      // default typeface its characters would not show as intended.
      title_textview.setTypeface(myTypeFace);
      // The title view lives in the custom title bar layout, so the lookup on the previous line
      // only works after setFeatureInt has installed kannadatitlebar.
      title_textview.setText("\u00a8s\u00c0d\u00a3\u00c9 \u00ba\u00c1q\u00c0\u00c4U\u00c0\u00bc\u00c0\u00c4");

      // Set up and initialise the ListView
      ListView stotralistview;
      // The list is built in code rather than from a layout, so the background, divider and
      // listeners are all set on this instance below.
      stotralistview = new ListView(this);
      stotralistview.setBackgroundColor(Color.BLACK);
      
      // The adapter takes its rows straight from the static titles array, so the list always has
      // titles.length rows.
      BhajanListAdapter adapter = new BhajanListAdapter();
      stotralistview.setAdapter(adapter);

      // Show this list of fixed values
      setContentView(stotralistview);
      
      // Touch listener that never consumes the event
      stotralistview.setOnTouchListener(new View.OnTouchListener() {
    	  // Returning false leaves the event unconsumed, so the ListView still handles scrolling
    	  // and item clicks as normal.
    	  public boolean onTouch(View view, MotionEvent event) {
    		  return false;
    	  }
      });

      // Set up the click listener for the ListView
      stotralistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	  // position is the tapped row's index; the raw AdapterView type and the id argument are
    	  // not used.
    	  public void onItemClick(AdapterView listview, View stotrarow, int position, long id) {
    		  	
    		  		// The index is saved before starting the next screen, so the static field
    		  		// already holds the new row when that screen is created.
    		  		selectedPosition = position;
          
          // Ensures the verse fetched below is always the first one, whatever verse was in use
          // before.
          selectedVerse = 0;
          // Extras go on an explicit intent to StotraTextview. For example, tapping the third row
          // gives position 2, so Title is titles[2] and Content is
          // bhajanStore.getBhajan(2).getVerse(0).
          Intent intent = new Intent(BhajanActivity.this,StotraTextview.class);
          intent.putExtra("Title", titles[position]);
      	  intent.putExtra("Content", bhajanStore.getBhajan(position).getVerse(selectedVerse));
      	  // The font is passed as an asset path rather than a Typeface object, so the receiving
      	  // screen can load the same file itself.
      	  intent.putExtra("Font","fonts/brhknd.ttf");
      	  startActivity(intent);
    	  }
      });

      // Let views inside the rows take focus
      stotralistview.setItemsCanFocus(true);
      
      // Change the divider colour of the ListView
      stotralistview.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
      // The divider colour is resolved through ContextCompat, wrapped in a ColorDrawable, and
      // drawn 3 pixels high between rows. The height is set after the drawable because setDivider
      // can reset the divider height to the drawable's own height.
      stotralistview.setDividerHeight(3);
      
   }
   
    /**
     * Intentionally does nothing; it exists only to satisfy the DialogInterface.OnClickListener
     * interface.
     */
    public void onClick(DialogInterface dialog, int which) {
    }

    /**
     * Closes the options menu and blanks the chosen item's title before handing the call to the
     * default handling. The return value is whatever the superclass returns.
     */
    @Override
    public boolean onMenuItemSelected(int featureID,MenuItem item)
    {
    	this.closeOptionsMenu();
    	item.setTitle("");
    	return super.onMenuItemSelected(featureID, item);
    	
    }
    /**
     * Extends the raw ArrayAdapter type over titles and overrides only getView to draw two styled
     * TextViews per row; row count and items come from the superclass.
     */
    private class BhajanListAdapter extends ArrayAdapter {
    	/**
    	 * Loaded once when the adapter is constructed, using the outer activity's assets. Each
    	 * getView call therefore reuses this object instead of reading the font file again.
    	 */
    	private Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/brhknd.ttf");
    	public BhajanListAdapter() {
    		// Passing titles sets getCount to titles.length. R.layout.row is given as the row
    		// layout, but getView below inflates rows itself.
    		super(BhajanActivity.this,R.layout.row, titles);
    	}
    	/**
    	 * stotrarow is the recycled row view, if there is one. index is the 0-based position,
    	 * matching the titles index.
    	 */
    	public View getView(int index, View stotrarow, ViewGroup parent) {
    		// A row is inflated only when the ListView has no recycled view to offer. A recycled
    		// row keeps its old views, so every field is overwritten below to avoid showing stale
    		// text.
    		if(stotrarow == null) {
    			// Passing parent with false uses the parent's layout parameters without attaching
    			// the row twice; the ListView attaches it itself.
    			stotrarow = getLayoutInflater().inflate(R.layout.row, parent, false);
    		}
    		TextView stotratext = (TextView) stotrarow.findViewById(R.id.kannada);
    		stotratext.setText(titles[index]);
    		stotratext.setTypeface(typeface);

    		TextView numbertext = (TextView) stotrarow.findViewById(R.id.stotranumber);
    		// The label is a fixed prefix plus a 1-based number, so index 0 shows the prefix
    		// followed by 1. The prefix is drawn with the same asset font on the next line.
    		numbertext.setText("\u00a8s\u00c0d\u00a3\u00c9 " + Long.toString(index+1));
    		numbertext.setTypeface(typeface);
    		
    		android.widget.ImageView thumb = (android.widget.ImageView) stotrarow.findViewById(R.id.thumb);

    		// This returns the same object that was passed in when it was recycled, or the freshly
    		// inflated one otherwise.
    		return(stotrarow);
    	}
    }
    }
