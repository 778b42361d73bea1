package chin.hlabu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A neighbouring song that previous/next name. Its text is not part of this source, so the screen
 * opens empty and Back returns to the song that started it.
 */
public class BpduhdawtnakActivity extends AppCompatActivity {
}
