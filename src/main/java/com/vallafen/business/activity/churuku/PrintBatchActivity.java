/*
 * Shows goods titles and their batches as handed in by the caller, lets the user tick batches, and
 * prints labels for the ticked ones on a Bluetooth printer. The confirm button collects the
 * checked Batch rows and requires a saved "mac_address". It then joins the command bytes that
 * labelPrint builds for each batch and hands them to send on a new thread. send opens an RFCOMM
 * socket to that address, writes the whole command at once, and reports a failure back on the UI
 * thread.
 */
package com.vallafen.business.activity.churuku;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvimex.frame.list.BaseRecyclerViewAdapter;
import com.obvimex.frame.list.BaseViewHolder;
import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.databinding.ActivityPrintBatchBinding;
import com.vallafen.business.itemview.warehouse.BatchPrintData;
import com.vallafen.business.itemview.warehouse.CheckItemView;
import com.vallafen.business.itemview.warehouse.TitleItemView;
import com.vallafen.business.utils.ViewUtil;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.Vector;

/**
 * 批次打印: the goods titles and batches handed in as "extra_info_list"; the checked batches are
 * printed as labels, each as many times as its count, on the Bluetooth label printer saved by
 * the printer connect screen (its "mac_address").
 */
public class PrintBatchActivity extends BaseActivity {
    /**
     * Rows that are BatchPrintData.Title use TitleItemView; every other row uses the checkable
     * CheckItemView.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_BATCH = 1;
    /**
     * Fixed service record UUID used when opening the RFCOMM socket to the printer.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private ActivityPrintBatchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrintBatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.vTitleBar.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        binding.vTitleBar.setTitleText("批次打印");
        binding.vTitleBar.setBtnLeftOnclickListener(v -> finish());

        //noinspection unchecked
        List<BatchPrintData> list = (List<BatchPrintData>) getIntent().getSerializableExtra("extra_info_list");
        BaseRecyclerViewAdapter<BatchPrintData> adapter = new BaseRecyclerViewAdapter<BatchPrintData>() {
            @Override
            public int getItemViewType(int position) {
                return getData(position) instanceof BatchPrintData.Title ? TYPE_TITLE : TYPE_BATCH;
            }

            @Override
            public BaseViewHolder<BatchPrintData> onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = viewType == TYPE_TITLE ? new TitleItemView(parent.getContext()) : new CheckItemView(parent.getContext());
                return new BaseViewHolder<>(view);
            }
        };
        // A missing extra gives an empty list; otherwise the entries are copied into a new
        // ArrayList before the adapter gets them.
        adapter.setNewData(list == null ? new ArrayList<>() : new ArrayList<>(list));
        binding.rvPrint.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPrint.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> {
            List<BatchPrintData.Batch> checked = new ArrayList<>();
            for (BatchPrintData data : adapter.getData()) {
                // Only Batch rows count, so a Title row is skipped whatever its check flag says.
                if (data instanceof BatchPrintData.Batch && data.isCheck()) {
                    checked.add((BatchPrintData.Batch) data);
                }
            }
            if (checked.isEmpty()) {
                ViewUtil.showCenterToast(this, "请选择要打印的批次");
                return;
            }
            // An empty address stops here, before any label command is built.
            String mac = AuthPreferences.getString("mac_address");
            if (TextUtils.isEmpty(mac)) {
                ViewUtil.showCenterToast(this, "请先连接打印机");
                return;
            }
            // All labels go into one byte vector. For example, two checked batches with printSize
            // 2 and 3 make a single write that prints 5 labels.
            Vector<Byte> command = new Vector<>();
            for (BatchPrintData.Batch batch : checked) {
                command.addAll(labelPrint(batch));
            }
            ViewUtil.showCenterToast(this, "打印中..");
            // The socket work runs off the main thread, so the "printing" toast shows before the
            // connection is even tried.
            new Thread(() -> send(mac, command)).start();
        });
    }

    /**
     * One label per batch: goods, spec, batch number and status; printSize copies.
     */
    private Vector<Byte> labelPrint(BatchPrintData.Batch batch) {
        LabelCommand tsc = new LabelCommand();
        tsc.addSize(40, 30);
        tsc.addGap(2);
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        tsc.addReference(0, 0);
        tsc.addDensity(LabelCommand.DENSITY.DNESITY4);
        tsc.addTear(EscCommand.ENABLE.ON);
        // addCls clears the printer's image buffer, so the text that follows starts on a blank
        // label.
        tsc.addCls();
        // Four text lines sit at x 20, stepping down by 40 (20, 60, 100, 140): goods, spec, batch
        // number, then status.
        tsc.addText(20, 20, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, batch.getTitle().getGoods());
        tsc.addText(20, 60, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, batch.getTitle().getSpec());
        tsc.addText(20, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "批次号：" + batch.getBatchSn());
        tsc.addText(20, 140, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, batch.getStatus());
        tsc.addPrint(1, batch.getPrintSize());
        return tsc.getCommand();
    }

    private void send(String mac, Vector<Byte> command) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Unboxes the Vector<Byte> into a byte array, the form OutputStream.write takes.
        byte[] bytes = new byte[command.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = command.get(i);
        }
        // try-with-resources closes the socket after the write, and also when connect or write
        // throws.
        try (BluetoothSocket socket = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID)) {
            socket.connect();
            OutputStream out = socket.getOutputStream();
            out.write(bytes);
            out.flush();
        } catch (Exception e) {
            runOnUiThread(() -> ViewUtil.showCenterToast(this, "打印失败，请检查打印机"));
        }
    }
}
