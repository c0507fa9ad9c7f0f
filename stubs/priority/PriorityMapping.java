package priority;

// Stand-in declaration for datatransport PriorityMapping (library-internal; only its called members).
public class PriorityMapping {
    public static Object fromValue(int value) {
        return value;
    }
}
