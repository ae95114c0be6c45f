/*
 * No login takes place here. onCreate sets a fixed donation notice once into the TextLogin view of
 * the login layout.
 */
package id.elritix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class LoginActivity extends Activity {
	TextView txtLogin;
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.login);
	  txtLogin = findViewById(R.id.TextLogin);
	  // Each numbered paragraph ends with two newlines so the items show with a blank line between
	  // them. The whole text is a concatenation of string literals, so it is folded into one
	  // constant at compile time.
	  txtLogin.setText("Donasi Untuk Elritix Indonesia. \n\n"+
				"1. Tujuan diadakan donasi adalah untuk pengembangan dan perawatan web dan aplikasi. \n\n"+
				"2. Donasi dapat dilakukan dengan 2 cara, melalui rating playstore google 5 bintang+review atau uang. \n\n"+
				"3. Donasi uang dapat dikirim melalui rekening bank / paypal. Bagi yang donasi uang, maka anda akan mendapatkan merchandise kaos sample-site.example dan akan dikirim secara gratis - syarat berlaku. \n\n" +
				"4. Syarat donasi uang (khusus yang ingin merchandise): Bagi warga wilayah Pulau Jawa minimal donasi untuk mendapatkan merchandise kaos adalah Rp.150.000 dan luar jawa Rp.175.000-Rp.200.000. \n\n" +
				"5. Informasi donasi selengkapnya dapat menghubungi BBM:A1B2C3D4 / SMS:080000000000 . \n\n" +
				"6. Berikan rating / penilaian serta review anda melalui link dibawah ini sobat. Terimakasih. \n\n");
	  }
	}
