// Stand-in for the Gprinter SDK's LabelCommand (com.gprinter.command): builds TSPL label printer commands.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Builds TSPL commands as text lines ending in CRLF, encodes each line in GBK and appends the
 * bytes to one vector; getCommand returns that same vector, so a caller holding it also sees any
 * later adds.
 */
public class LabelCommand {
    private static final Charset GB = Charset.forName("GBK");

    private final Vector<Byte> command = new Vector<>();

    public enum FOOT {
        F2((byte) 0), F5((byte) 1);

        private final byte value;

        FOOT(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);

        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MIRROR {
        NORMAL(0), MIRROR(1);

        private final int value;

        MIRROR(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DENSITY {
        DNESITY0(0), DNESITY1(1), DNESITY2(2), DNESITY3(3), DNESITY4(4), DNESITY5(5), DNESITY6(6),
        DNESITY7(7), DNESITY8(8), DNESITY9(9), DNESITY10(10), DNESITY11(11), DNESITY12(12),
        DNESITY13(13), DNESITY14(14), DNESITY15(15);

        private final int value;

        DENSITY(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FONTTYPE {
        FONT_1("1"), FONT_2("2"), FONT_3("3"), FONT_4("4"), FONT_5("5"), FONT_6("6"), FONT_7("7"),
        FONT_8("8"), SIMPLIFIED_CHINESE("TSS24.BF2"), TRADITIONAL_CHINESE("TST24.BF2"), KOREAN("K");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);

        private final int value;

        ROTATION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2), MUL_3(3), MUL_4(4), MUL_5(5), MUL_6(6), MUL_7(7), MUL_8(8), MUL_9(9), MUL_10(10);

        private final int value;

        FONTMUL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private void addStrToCommand(String str) {
        for (byte b : str.getBytes(GB)) {
            command.add(b);
        }
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    /** SIZE w mm,h mm */
    public void addSize(int width, int height) {
        addStrToCommand("SIZE " + width + " mm," + height + " mm\r\n");
    }

    /** GAP n mm,0 mm */
    public void addGap(int gap) {
        addStrToCommand("GAP " + gap + " mm,0 mm\r\n");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        addStrToCommand("DIRECTION " + direction.getValue() + ',' + mirror.getValue() + "\r\n");
    }

    public void addReference(int x, int y) {
        addStrToCommand("REFERENCE " + x + "," + y + "\r\n");
    }

    public void addDensity(DENSITY density) {
        addStrToCommand("DENSITY " + density.getValue() + "\r\n");
    }

    public void addTear(EscCommand.ENABLE enable) {
        addStrToCommand("SET TEAR " + (enable == EscCommand.ENABLE.ON ? "ON" : "OFF") + "\r\n");
    }

    public void addCls() {
        addStrToCommand("CLS\r\n");
    }

    /** TEXT x,y,"font",rotation,x-mul,y-mul,"content" */
    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xscal, FONTMUL yscal, String text) {
        addStrToCommand("TEXT " + x + "," + y + ",\"" + font.getValue() + "\"," + rotation.getValue() + ","
                + xscal.getValue() + "," + yscal.getValue() + ",\"" + text + "\"\r\n");
    }

    /** Text in the simplified Chinese font, unrotated, at its normal size. */
    public void addText(int x, int y, String text) {
        addText(x, y, FONTTYPE.SIMPLIFIED_CHINESE, ROTATION.ROTATION_0, FONTMUL.MUL_1, FONTMUL.MUL_1, text);
    }

    /** PRINT m,n: m label sets, n copies of each. */
    public void addPrint(int m, int n) {
        addStrToCommand("PRINT " + m + "," + n + "\r\n");
    }
}
