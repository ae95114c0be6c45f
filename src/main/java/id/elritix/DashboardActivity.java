/*
 * Builds the main menu from dashboard_layout. Each of six buttons gets its own click listener, and
 * no state is shared between listeners. Five listeners open another screen of the app through an
 * explicit Intent, which is built fresh on each click with the application context. The exit
 * listener finishes this activity and then ends the process.
 */
package id.elritix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DashboardActivity extends Activity {
    @Override
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_layout);
     
        Button btn_info  = findViewById(R.id.btn_info);       
        Button btn_bantuan  = findViewById(R.id.btn_bantuan);       
        Button btn_lokasi  = findViewById(R.id.btn_lokasi);       
        Button btn_exit  = findViewById(R.id.btn_exit);       
        Button btn_gedung  = findViewById(R.id.btn_gedung);       
        Button btn_input  = findViewById(R.id.btn_input);       

        btn_info.setOnClickListener(new View.OnClickListener() {
    		
			@Override
			public void onClick(View view) {
				// btn_info opens tambah_user, which loads a remote page in a WebView rather than
				// showing local info text.
				Intent i = new Intent(getApplicationContext(), tambah_user.class);
                startActivity(i);
				}
		});
        
        btn_bantuan.setOnClickListener(new View.OnClickListener() {
    		
			@Override
			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(), BantuanActivity.class);
                startActivity(i);
				}
		});
        
        btn_lokasi.setOnClickListener(new View.OnClickListener() {
    		
			@Override
			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(), LokasiActivity.class);
				startActivity(i);
				}
		});
        
        btn_input.setOnClickListener(new View.OnClickListener() {
    		
			@Override
			public void onClick(View view) {
				// btn_input leads to LoginActivity, which only displays donation text and takes no
				// credentials.
				Intent i = new Intent(getApplicationContext(), LoginActivity.class);
				startActivity(i);
				}
		});
               
        btn_exit.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			// close activity and exit system
			DashboardActivity.this.finish();
			// finish() only asks for this screen to close; System.exit(0) then halts the process
			// with status 0 right after.
			System.exit(0);
						
		}
	    }); 
        
        btn_gedung.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                // Launch TentangActivity View
                Intent i = new Intent(getApplicationContext(), TentangActivity.class);
                startActivity(i);
            }
        });
    }
}
