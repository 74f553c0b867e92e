package yt.DeepHost.WhatsApp_StorySaver;

/**
 * Settings shared by the grids and the save paths; the component's properties overwrite them.
 * Sizes are in dp.
 */
public class Config {
    /**
     * Grid layouts read these values only when they are built, so later changes affect only grids
     * built afterwards.
     */
    public static int GridView_Columns = 3;
    public static int GridView_H_Space = 2;
    public static int GridView_V_Space = 2;
    public static int GridView_Item_Height = 120;
    public static String folder_name = "Story Save";
}
