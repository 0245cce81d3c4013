/*
 * Mutable holder of width, height and a ratio; the full constructor takes them in the order width,
 * ratio, height.
 */
package unnamed;

public final class ValueTriple{

	public float ratio;
	
	public int width,height;

	public ValueTriple(){
	}

	public ValueTriple(int width,float ratio,int height){
		this.ratio=ratio;
		this.width=width;
		this.height=height;
	}

}
