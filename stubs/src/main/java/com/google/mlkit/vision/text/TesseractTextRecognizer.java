// Stands in for ML Kit's on-device text recognizer: hands the image to Debian's tesseract command (package tesseract-ocr).
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.CompletableTask;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Each image is written as a PPM file, read by `tesseract FILE stdout -l LANG tsv` on a worker
 * thread, and the TSV rows (block, paragraph, line, word, box) become the Text's blocks and lines.
 */
public final class TesseractTextRecognizer implements TextRecognizer {
    private final String language;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TextRecognizer");
        thread.setDaemon(true);
        return thread;
    });

    public TesseractTextRecognizer(String language) {
        this.language = language;
    }

    @Override
    public Task<Text> process(InputImage image) {
        CompletableTask<Text> task = new CompletableTask<>();
        // The pixels are read on the caller's thread, before the caller may recycle the bitmap.
        Bitmap bitmap;
        byte[] ppm;
        try {
            bitmap = image.getUprightBitmap();
            ppm = toPpm(bitmap);
        } catch (RuntimeException e) {
            task.trySetException(e);
            return task;
        }
        try {
            worker.execute(() -> {
                try {
                    // The task completes on the daemon TextRecognizer thread, so listeners added
                    // before then run there, unlike ML Kit, whose listeners added without an
                    // executor run on the main thread.
                    task.trySetResult(recognize(ppm));
                } catch (Exception e) {
                    task.trySetException(e);
                }
            });
        } catch (RejectedExecutionException e) {
            // A closed recognizer fails the task with an IllegalStateException, where ML Kit gives
            // an MlKitException with the same message.
            task.trySetException(new IllegalStateException("This detector is already closed!", e));
        }
        return task;
    }

    @Override
    public void close() {
        worker.shutdown();
    }

    /** Binary PPM of the bitmap; transparent pixels are laid over white. */
    static byte[] toPpm(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteArrayOutputStream out = new ByteArrayOutputStream(pixels.length * 3 + 20);
        byte[] header = ("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII);
        out.write(header, 0, header.length);
        for (int pixel : pixels) {
            int alpha = pixel >>> 24;
            for (int shift = 16; shift >= 0; shift -= 8) {
                int channel = (pixel >> shift) & 0xFF;
                out.write((channel * alpha + 255 * (255 - alpha)) / 255);
            }
        }
        return out.toByteArray();
    }

    Text recognize(byte[] ppm) throws IOException, InterruptedException {
        File input = File.createTempFile("ocr", ".ppm");
        try {
            try (OutputStream out = new BufferedOutputStream(Files.newOutputStream(input.toPath()))) {
                out.write(ppm);
            }
            Process process = new ProcessBuilder("tesseract", input.getPath(), "stdout", "-l", language, "tsv")
                    .redirectError(ProcessBuilder.Redirect.PIPE).start();
            byte[] stdout = readAll(process.getInputStream());
            byte[] stderr = readAll(process.getErrorStream());
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit + ": " + new String(stderr, StandardCharsets.UTF_8).trim());
            }
            return parseTsv(new String(stdout, StandardCharsets.UTF_8));
        } finally {
            input.delete();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /**
     * Columns: level, page, block, paragraph, line, word, left, top, width, height, confidence,
     * text. Level 2 rows give block boxes, level 4 rows line boxes, level 5 rows the words.
     */
    static Text parseTsv(String tsv) {
        Map<Integer, Rect> blockBoxes = new LinkedHashMap<>();
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<Integer, Map<String, StringBuilder>> blockLines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cells = row.split("\t", -1);
            if (cells.length < 12 || !cells[0].matches("\\d+")) {
                continue;
            }
            int level = Integer.parseInt(cells[0]);
            int block = Integer.parseInt(cells[2]);
            String lineKey = block + "/" + cells[3] + "/" + cells[4];
            int left = Integer.parseInt(cells[6]);
            int top = Integer.parseInt(cells[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]));
            if (level == 2) {
                blockBoxes.put(block, box);
            } else if (level == 4) {
                lineBoxes.put(lineKey, box);
            } else if (level == 5) {
                String word = cells[11].trim();
                if (word.isEmpty()) {
                    continue;
                }
                // Only blocks and lines are built: the words are joined into each line's text,
                // with none of ML Kit's elements, symbols, confidences or recognized languages.
                StringBuilder line = blockLines.computeIfAbsent(block, k -> new LinkedHashMap<>())
                        .computeIfAbsent(lineKey, k -> new StringBuilder());
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(word);
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (Map.Entry<Integer, Map<String, StringBuilder>> block : blockLines.entrySet()) {
            List<Text.Line> lines = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            for (Map.Entry<String, StringBuilder> line : block.getValue().entrySet()) {
                lines.add(new Text.Line(line.getValue().toString(), lineBoxes.get(line.getKey())));
                if (blockText.length() > 0) {
                    blockText.append('\n');
                }
                blockText.append(line.getValue());
            }
            blocks.add(new Text.TextBlock(blockText.toString(), blockBoxes.get(block.getKey()), lines));
            if (all.length() > 0) {
                all.append('\n');
            }
            all.append(blockText);
        }
        return new Text(all.toString(), blocks);
    }
}
