package skeleton;

/** A placeholder layout shown over a view while its content loads; hide takes it away. */
public interface SkeletonHolder {
    void hide();
}
