/*
 * Holds one shared table of ten consecutive integer ids, read by index.
 */
package app.resources;

public final class ResourceIds {
    /**
     * Positions 0 to 9 each hold one value; final fixes only the array reference, not its
     * elements.
     */
    public static final int[] ids = {
            2130903592, //0
            2130903593, //1
            2130903594, //2
            2130903595, //3
            2130903596, //4
            2130903597, //5
            2130903598, //6
            2130903599, //7
            2130903600, //8
            2130903601 //9
    };

}
