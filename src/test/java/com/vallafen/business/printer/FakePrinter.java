package com.vallafen.business.printer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import androidx.test.core.app.ApplicationProvider;

import com.vallafen.business.activity.GlobalBluetoothConnectActivity;
import com.vallafen.business.activity.gp.DeviceConnFactoryManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.Set;

/**
 * The Bluetooth printer under Robolectric: a bonded device of the shadowed adapter. What the app
 * writes to the RFCOMM socket it opens is read back from the shadowed socket.
 */
final class FakePrinter {
    static final String MAC = "00:11:22:33:44:55";

    private FakePrinter() {
    }

    /** Bluetooth on, the printer bonded, no connection left from an earlier test. */
    static void bond() {
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(MAC);
        shadowOf(printer).setName("GP-3120TU");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(printer));
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] = null;
        GlobalBluetoothConnectActivity.Companion.setBluetoothPrinter(null);
    }

    /** The connection of printer id 0, once its port is open; else null. */
    static DeviceConnFactoryManager open() {
        DeviceConnFactoryManager m = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0];
        return m != null && m.isOpen() ? m : null;
    }

    /** Collects, on a reader thread, the bytes that the app sends to the open port. */
    static ByteArrayOutputStream received(DeviceConnFactoryManager m) {
        try {
            Field f = DeviceConnFactoryManager.BluetoothPort.class.getDeclaredField("socket");
            f.setAccessible(true);
            InputStream in = shadowOf((BluetoothSocket) f.get(m.mPort)).getOutputStreamSink();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Thread reader = new Thread(() -> {
                byte[] b = new byte[512];
                try {
                    for (int n; (n = in.read(b)) >= 0; ) out.write(b, 0, n);
                } catch (IOException e) {
                    // the port was closed
                }
            });
            reader.setDaemon(true);
            reader.start();
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The printer's text (GB code page) of what it received. */
    static String text(ByteArrayOutputStream received) {
        return new String(received.toByteArray(), Charset.forName("GBK"));
    }
}
