/*
 * Prints the int value of field args[1] in R's nested class args[0] as eight hex digits.
 */
import dev.valtetia.ledcloud.test.R;

public class ResourceId {
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName(R.class.getName() + "$" + args[0]);
        System.out.printf("0x%08x%n", type.getField(args[1]).getInt(null));
    }
}
