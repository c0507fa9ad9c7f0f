// Stand-in for androidx AppCompatActivity under the name base.ActivityRef (same as e.i_2).
package base;

public class ActivityRef extends e.i_2 {
}
