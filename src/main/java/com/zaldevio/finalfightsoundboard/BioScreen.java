package com.zaldevio.finalfightsoundboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A character's bio: name, portrait and a short text. Its back button opens the character menu,
 * which finished itself when it opened this screen.
 */
public abstract class BioScreen extends Activity {
	Button bt_back;

	private final int name;
	private final int portrait;
	private final int bio;

	BioScreen(int name, int portrait, int bio) {
		this.name = name;
		this.portrait = portrait;
		this.bio = bio;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bio);
		((TextView) findViewById(R.id.name)).setText(name);
		((ImageView) findViewById(R.id.portrait)).setImageResource(portrait);
		((TextView) findViewById(R.id.bio)).setText(bio);

		bt_back = (Button) findViewById(R.id.back_button);
		bt_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent TrocaTela = new Intent(BioScreen.this, PlayerSelect.class);
				startActivity(TrocaTela);
				finish();
			}
		});
	}
}
