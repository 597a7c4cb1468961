// Stand-in for androidx AppCompatActivity (not served by any reachable registry): a plain
// framework Activity whose support action bar is the framework action bar. Needs a NoActionBar theme.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Makes the toolbar this activity's action bar (its title stays the toolbar's title). */
    public void setSupportActionBar(Toolbar toolbar) {
        // Sets the framework action bar, unlike AppCompat.
        setActionBar(toolbar);
    }
}
