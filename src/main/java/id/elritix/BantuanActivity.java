/*
 * Shows a fixed, numbered help text that describes the app's menus. The text goes into one text
 * view of the bantuan layout, and nothing is read from input or saved.
 */
package id.elritix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class BantuanActivity extends Activity {
	TextView txtInfo;
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.bantuan);
	  // This lookup must follow setContentView, because findViewById only searches the layout
	  // inflated just before it.
	  txtInfo = findViewById(R.id.TextBantu);
	  txtInfo.setText(
			  "1.\tSelamat datang dihalaman menu bantuan. \n\n"+
				"2.\tMenu tentang kami berisikan latar belakang dibuatnya aplikasi ini.\n\n"+
				"3.\tMenu biro jodoh merupakan halaman dimana kalian dapat bergabung untuk mencari jodoh. \n\n"+
				"4.\tMenu bantuan digunakan untuk mempermudah memahami aplikasi.\n\n"+
				"5.\tMenu baca artikel dapat kalian gunakan untuk membaca berbagai macam informasi dari kami.\n\n"+
				"6.\tMenu donasi digunakan untuk para sukarela yang ingin membantu / support biro jodoh Indonesia.\n\n"+
				"8.\tTombol X keluar digunakan untuk keluar dari aplikasi Biro Jodoh .\n");	    
	  }
	}
