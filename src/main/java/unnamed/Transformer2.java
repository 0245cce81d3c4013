package unnamed;

public interface Transformer2 {
    PointValue transform(PointValue point);
}
