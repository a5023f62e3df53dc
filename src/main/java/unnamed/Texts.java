/*
 * Vietnamese UI strings that the code reads by array position. Reordering an array changes labels,
 * titles and the config store name.
 */
package unnamed;

public final class Texts {
    /**
     * Index 0 labels the exit item and index 2 labels the shared close item.
     */
    public static final String[] commonLabels = {"Thoát", "Chọn", "Đóng"};

    /**
     * Entry [1][0] is both the Menu command label and the main menu title. [1][1] is the
     * connection error and [1][2] is the missing-config message.
     */
    public static final String[][] menuLabels = {
        {"Chức năng", "Tùy chọn", "Mở rộng"},
        {"Menu", "Không kết nối được máy chủ", "Chưa lưu cấu hình", "Gửi yêu cầu"}
    };

    public static final String[][] featureLabels = {
        {"Chức năng 1", "Chức năng 2", "", "Menu Vip 2"},
        {"Tính năng", "", "Menu tính năng"}
    };

    /**
     * Index 6 is the prefix placed before the labels of running entries.
     */
    public static final String[] prefixLabels = {"", "", "", "", "", "", "Tắt"};

    public static final String[] optionLabels = {"", "Treo đi ngủ"};

    public static final String[] eventLabels = {"Sự kiện"};

    public static final String sharedLabel = "Chia sẻ";

    public static final String modeLabel = "Tắt chế độ";

    public static final String[] miscTexts = {"storedValue", "Khác"};

    public static final String[] resourceKeys = {"|", "title"};

    /**
     * Index 16 is the record store name for the auto config, not a label. Index 15 is the
     * validation error text.
     */
    public static final String[] configTexts = {
        "Cấu hình", "Thêm mục", "Danh sách", "Độ trễ (ms)", "Cổng", "Số", "Giá trị", "OK", "Trở lại", "Sửa",
        "Danh sách dạng số:giá trị, cách nhau bởi dấu phẩy", "Độ trễ tính bằng mili giây", "Sửa để thêm mục",
        "Nhập số và giá trị", "Lỗi", "Hãy điền đủ các ô, cổng là số", "autoConfig", "Đã lưu cấu hình"
    };
}
