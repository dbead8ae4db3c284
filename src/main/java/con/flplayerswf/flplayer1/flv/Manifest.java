package con.flplayerswf.flplayer1.flv;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "con.flplayerswf.flplayer1.flv.permission.C2D_MESSAGE";
    }
}
