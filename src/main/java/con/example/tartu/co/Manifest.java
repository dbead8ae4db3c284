package con.example.tartu.co;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "con.example.est.tech.permission.C2D_MESSAGE";
    }
}
