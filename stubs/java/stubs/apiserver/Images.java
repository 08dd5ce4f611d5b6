// Stand-in for the app's HTTP API (part of stubs.apiserver.ApiServer): the pictures it serves.
// Template covers are drawn at run time with java.awt (headless) from their name; an AI task's
// result picture is its input picture, mirrored and framed, and a cut-out is the input inside an oval
// (AI rendering is not rebuilt); a hair colour's material is art in that one colour.
package stubs.apiserver;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class Images {

    private Images() {
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** A cover: a two-colour gradient picked from the name's hash, with the name written on it. */
    static byte[] cover(String name, int w, int h) throws IOException {
        w = clamp(w, 8, 2048);
        h = clamp(h, 8, 2048);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int hash = name.hashCode();
        Color a = Color.getHSBColor(((hash >>> 8) & 0xff) / 255f, 0.55f, 0.95f);
        Color b = Color.getHSBColor((hash & 0xff) / 255f, 0.65f, 0.55f);
        g.setPaint(new GradientPaint(0, 0, a, w, h, b));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(255, 255, 255, 200));
        int size = Math.max(8, Math.min(w, h) / 9);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size));
        int y = h / 2;
        for (String line : name.split("-")) {
            int tw = g.getFontMetrics().stringWidth(line);
            g.drawString(line, Math.max(2, (w - tw) / 2), y);
            y += size + size / 3;
        }
        g.dispose();
        return png(img);
    }

    /**
     * A task's result: the input picture (when it can be read) mirrored left to right inside a
     * frame; otherwise a card naming the task.
     */
    static byte[] result(byte[] input, String label) throws IOException {
        BufferedImage src = input == null ? null : ImageIO.read(new ByteArrayInputStream(input));
        if (src == null) {
            return cover("result-" + label, 720, 960);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        AffineTransform mirror = new AffineTransform(-1, 0, 0, 1, w, 0);
        g.drawImage(src, mirror, null);
        int border = Math.max(2, Math.min(w, h) / 40);
        g.setStroke(new BasicStroke(border));
        g.setColor(new Color(255, 196, 0));
        g.drawRect(border / 2, border / 2, w - border, h - border);
        g.dispose();
        return png(out);
    }

    /**
     * A cut-out: the input picture (when it can be read) kept inside a centred upright oval, where a
     * person stands, and transparent around it; otherwise a card.
     */
    static byte[] cutOut(byte[] input) throws IOException {
        BufferedImage src = input == null ? null : ImageIO.read(new ByteArrayInputStream(input));
        if (src == null) {
            return cover("cut-out", 360, 480);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setClip(new java.awt.geom.Ellipse2D.Float(w * 0.2f, h * 0.1f, w * 0.6f, h * 0.85f));
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return png(out);
    }

    /** Placeholder art in one colour. */
    static byte[] solid(int rgb, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(clamp(w, 8, 2048), clamp(h, 8, 2048), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        return png(img);
    }

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
