/*
 * Reader screen with a fixed title and text, passed to StotraTextview as the extras it reads.
 */
package com.norvato.brahmachaitanya;

import android.os.Bundle;

/**
 * Grid cell 7: its one work in the text reader. Title and text are placeholders until the real
 * ones are added.
 */
public class VAActivity extends StotraTextview {

	static final String title = "VA";
	static final String content = "VA 1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before super.onCreate, which reads these extras.
		getIntent().putExtra("Title", title).putExtra("Content", content).putExtra("Font", "fonts/brhknd.ttf");
		super.onCreate(savedInstanceState);
	}
}
