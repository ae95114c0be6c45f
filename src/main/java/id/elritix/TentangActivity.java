/*
 * Shows a fixed 'about' paragraph in the TextTentang view of the tentang layout, set once when the
 * activity is created.
 */
package id.elritix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TentangActivity extends Activity {
	TextView txtTentang;
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.tentang);
	  txtTentang = findViewById(R.id.TextTentang);
	  // The single newline before the last sentence puts the team signature on a line of its own.
	  txtTentang.setText("Aplikasi biro jodoh Indonesia ini dibuat untuk para masyarakat yang sedang mencari jodohnya. " +
	  		"Setiap manusia wajib berusaha untuk menemukan sang pujaan hati. Maka dari itu, kami memfasilitasi masyarakat untuk kebutuhan tersebut dengan website sample-site.example dan aplikasi biro jodoh Indonesia ini. " +
	  		"Semoga dapat bermanfaat untuk kalian semua. Amiin....\nHormat Kami : Biro Jodoh Indonesia TEAM.");
	  }
	}
