package app.mapping;

public class StatusMapper {
    /**
     * Maps 2 to 1 and 3 to 2; any other value, including 0 or negatives, becomes 3.
     */
    public static int mapStatus(int status) {
        switch (status) {
            case 2:
                return 1;

            case 3:
                return 2;

            default:
                return 3;
        }
    }
}
