package unnamed;

public class Placeable {
	// Width and height, packed as two ints.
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
