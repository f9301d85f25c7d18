package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: the host that the content pages are made for.
 */
public class BaseActivity extends AppCompatActivity {
}
