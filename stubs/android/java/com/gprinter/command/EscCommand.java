// Stand-in for the Gprinter SDK's EscCommand (com.gprinter.command): builds ESC/POS receipt printer bytes.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {
    private static final Charset GB = Charset.forName("GBK");

    private final Vector<Byte> command = new Vector<>(4096, 1024);

    public enum ENABLE {
        OFF((byte) 0), ON((byte) 1);

        private final byte value;

        ENABLE(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum FONT {
        FONTA((byte) 0), FONTB((byte) 1);

        private final byte value;

        FONT(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum JUSTIFICATION {
        LEFT((byte) 0), CENTER((byte) 1), RIGHT((byte) 2);

        private final byte value;

        JUSTIFICATION(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }

    private void add(byte... bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add((byte) 0x1B, (byte) 0x40);
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add((byte) 0x0A);
    }

    /** ESC d n */
    public void addPrintAndFeedLines(byte n) {
        add((byte) 0x1B, (byte) 0x64, n);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION just) {
        add((byte) 0x1B, (byte) 0x61, just.getValue());
    }

    /** ESC ! n: font, emphasized (bit 3), double height (bit 4), double width (bit 5), underline (bit 7). */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleheight, ENABLE doublewidth, ENABLE underline) {
        byte n = font.getValue();
        if (emphasized == ENABLE.ON) {
            n |= 0x08;
        }
        if (doubleheight == ENABLE.ON) {
            n |= 0x10;
        }
        if (doublewidth == ENABLE.ON) {
            n |= 0x20;
        }
        if (underline == ENABLE.ON) {
            n |= (byte) 0x80;
        }
        add((byte) 0x1B, (byte) 0x21, n);
    }

    /** Text in the printer's GB code page. */
    public void addText(String text) {
        if (text != null && !text.isEmpty()) {
            add(text.getBytes(GB));
        }
    }

    /** GS ( k 3 0 49 69 n: QR error correction level (48-51). */
    public void addSelectErrorCorrectionLevelForQRCode(byte n) {
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) 0x03, (byte) 0x00, (byte) 0x31, (byte) 0x45, n);
    }

    /** GS ( k 3 0 49 67 n: QR module size in dots. */
    public void addSelectSizeOfModuleForQRCode(byte n) {
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) 0x03, (byte) 0x00, (byte) 0x31, (byte) 0x43, n);
    }

    /** GS ( k pL pH 49 80 48 d1...dk: stores the QR data. */
    public void addStoreQRCodeData(String content) {
        byte[] data = (content == null ? "" : content).getBytes(GB);
        int len = data.length + 3;
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) (len & 0xFF), (byte) ((len >> 8) & 0xFF),
                (byte) 0x31, (byte) 0x50, (byte) 0x30);
        add(data);
    }

    /** GS ( k 3 0 49 81 48: prints the stored QR code. */
    public void addPrintQRCode() {
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) 0x03, (byte) 0x00, (byte) 0x31, (byte) 0x51, (byte) 0x30);
    }

    /** ESC p m t1 t2: pulse to the cash drawer pin. */
    public void addGeneratePlus(LabelCommand.FOOT foot, byte t1, byte t2) {
        add((byte) 0x1B, (byte) 0x70, foot.getValue(), t1, t2);
    }

    /** GS V 1: partial cut. */
    public void addCutPaper() {
        add((byte) 0x1D, (byte) 0x56, (byte) 0x01);
    }

    public void addUserCommand(byte[] command) {
        if (command != null) {
            add(command);
        }
    }
}
