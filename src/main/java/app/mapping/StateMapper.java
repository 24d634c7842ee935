package app.mapping;

public class StateMapper {
    /**
     * Maps 2 to 1 and 3 to 2; every other input falls back to 3.
     */
    public static int mapState(int state) {
        switch (state) {
            case 2:
                return 1;

            case 3:
                return 2;

            default:
                return 3;
        }
    }
}
