package unnamed;

public class Placeable {
	// Offset from where the placeable is put to where it is drawn: zero unless its measured size
	// overran the constraints.
	public long measuredSize;
	public long position;
	public float zIndex;
	public Function1 layerBlock;

	public void placeAt(long position, float zIndex, Function1 layerBlock) {
		this.position = position;
		this.zIndex = zIndex;
		this.layerBlock = layerBlock;
	}
}
