package unnamed;

import java.util.Vector;

public final class MenuBuilder {
    public static final byte keyByte = main.GameMidlet.keyByte;

    public static final String keyString = main.GameMidlet.keyString;

    public static final byte[] encodedData = new byte[]{
        54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70
    };

    private static boolean initialized = false;
    public static long storedValue = 1L;

    private static String cachedKey;

    static {
        String saved;
        if ((saved = RecordReader.readString(Texts.miscTexts[0])) != null) {
            try {
                storedValue = Long.parseLong(saved);
            } catch (NumberFormatException e) {
                RecordUtils.deleteRecord(Texts.miscTexts[0]);
            }
        }
    }

    public static void buildMainMenu(Vector menu) {
        menu.insertElementAt(new MenuItem(Texts.menuLabels[0][0], new MainMenuAction()), 0);
        menu.insertElementAt(new MenuItem("Menu Vip", new bikenvn(1)), 1);
        menu.insertElementAt(new MenuItem("Auto Troll", new bikenvnxman(1)), 2);
        menu.insertElementAt(new MenuItem(Texts.menuLabels[0][1], new MainMenuOptionAction()), 3);
        menu.insertElementAt(new MenuItem(Texts.menuLabels[0][2], new MainMenuExtraAction()), 4);
        menu.insertElementAt(new MenuItem(Texts.sharedLabel, new SharedMenuAction()), menu.size() - 1);
        menu.insertElementAt(new MenuItem(Texts.commonLabels[2], new CommonMenuAction()), menu.size() - 1);

        MenuExtensions.addItems(menu);
        if (GameInfo.mode == 3 || GameInfo.mode == 5) {
            menu.insertElementAt(new MenuItem(Texts.modeLabel, new ModeAction(false)), 0);
        }
        if (GameInfo.mode == 23 && EventState.count != 0) {
            menu.insertElementAt(new MenuItem(Texts.eventLabels[0], new EventAction(1)), 0);
        }
        if (GameInfo.mode == 25) {
            menu.insertElementAt(new MenuItem(Texts.featureLabels[1][2], new FeatureMenuAction()), 1);
            menu.insertElementAt(new MenuItem(Texts.featureLabels[1][0], new FeatureAction()), 2);
            if (ToggleAction.active) {
                menu.insertElementAt(new MenuItem(Texts.prefixLabels[6] + " " + Texts.optionLabels[1], new ToggleAction(false)), 0);
            }
        }

        wapviphack1.getInstance().addItems(menu);
    }

    public static void buildSecondMenu(Vector menu) {
        menu.insertElementAt(new MenuItem(Texts.featureLabels[0][3], new bikenvn(2)), 0);
        menu.insertElementAt(new MenuItem(Texts.featureLabels[0][0], new SecondMenuAction()), 1);
        menu.insertElementAt(new MenuItem(Texts.featureLabels[0][1], new SecondMenuOptionAction()), 2);
        menu.insertElementAt(new MenuItem(Texts.featureLabels[1][0], new FeatureAction()), 3);
        menu.insertElementAt(new MenuItem(Texts.optionLabels[1], new OptionAction()), 4);
        menu.insertElementAt(new MenuItem(Texts.sharedLabel, new SharedMenuAction()), 5);
        menu.addElement(new MenuItem(Texts.commonLabels[2], new CommonMenuAction()));
    }

    public static void buildThirdMenu(Vector menu) {
        menu.insertElementAt(new MenuItem(Texts.commonLabels[1], new ThirdMenuAction()), 0);
        menu.insertElementAt(new MenuItem(Texts.commonLabels[2], new CommonMenuAction()), 1);
        menu.insertElementAt(new MenuItem(Texts.miscTexts[1], new ThirdMenuOptionAction()), 2);
        if (FeatureFlags.enabled) {
            menu.insertElementAt(new MenuItem(Texts.prefixLabels[6] + " " + Texts.optionLabels[1], new ToggleAction(false)), 0);
        }
    }

    public static void buildFourthMenu(Vector menu) {
        menu.insertElementAt(new MenuItem(Texts.menuLabels[1][3], new FourthMenuAction((byte) 1)), 0);
        menu.insertElementAt(new MenuItem(Texts.commonLabels[2], new CommonMenuAction()), 1);
        if (ToggleAction.active) {
            menu.insertElementAt(new MenuItem(Texts.prefixLabels[6] + " " + Texts.optionLabels[1], new ToggleAction(false)), 0);
        }
    }

    public static String loadTitle() {
        if (cachedKey == null) {
            ResourceReader.open(Resources.dataSource);
            String value = ResourceReader.read(Texts.resourceKeys[1]);
            ToggleAction.loadedText = value;
            cachedKey = value;
            ToggleAction.loadedParts = StringUtils.split(value, Texts.resourceKeys[0]);
            ToggleAction.loadedParts[2] = StringUtils.replace("-Minh42KT-", DeviceInfo.getId().substring(0, 7), "");
            ResourceReader.close();
        }
        return "Treo đi ngủ :v";
    }

    public static void showMenu(String title, String screenName, Action action) {
        Vector items = new Vector();
        items.addElement(new MenuItem(title, action));
        items.addElement(main.MainScreen.backItem);
        main.MainScreen.showMenu(screenName, items);
    }

    public static void initOnce() {
        if (initialized) return;
        new InitTask().perform();
        initialized = true;
    }

    public static void runBackgroundTask(boolean on) {
        new BackgroundTask(on).perform();
    }
}
