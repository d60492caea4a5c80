/*
 * Draws a QR code of the string given at construction into the rectangle supplied by the report
 * engine. Both render methods end in the two-argument one. It encodes the string into a bit matrix
 * sized to the box, writes that matrix as PNG bytes in memory, reads the bytes back as an image
 * and draws it scaled into the box. If encoding fails, nothing is drawn.
 */
package report;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import net.sf.jasperreports.engine.JRAbstractSvgRenderer;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReportsContext;
import net.sf.jasperreports.renderers.Graphics2DRenderable;

public class BarcodeImageRenderer extends JRAbstractSvgRenderer implements Graphics2DRenderable {

    private static final long serialVersionUID = 1L;
    /**
     * The text encoded on every render; it is set only by the constructor.
     */
    private String m_barcodestring;

    public BarcodeImageRenderer(String barcodestring) {
        m_barcodestring = barcodestring;
    }

    /**
     * The form in which the exporters draw a renderer.
     */
    @Override
    public void render(JasperReportsContext context, Graphics2D g2d, Rectangle2D rect) throws JRException {
        // The context is not used; drawing is the same for every exporter.
        render(g2d, rect);
    }

    @Override
    public void render(Graphics2D g2d, Rectangle2D rect) throws JRException {
        // The transform is saved before drawing and restored as the last step, so the caller's
        // graphics state is back in place after a successful draw.
        AffineTransform savedTrans = g2d.getTransform();

        String imageFormat = "png";
        BitMatrix bitMatrix = null;
        BufferedImage bi = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try {
            // Width and height are truncated to whole pixels, so a 120.9 by 60.4 box asks for a
            // 120 by 60 matrix.
            bitMatrix = new QRCodeWriter().encode(m_barcodestring, BarcodeFormat.QR_CODE, (int) rect.getWidth(), (int) rect.getHeight());
        } catch (WriterException ex) {
            // Without a matrix there is nothing to draw.
            Logger.getLogger(BarcodeImageRenderer.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        try {
            // If writing the PNG fails, the error is only logged and the steps below read whatever
            // bytes the stream holds.
            MatrixToImageWriter.writeToStream(bitMatrix, imageFormat, out);
        } catch (IOException ex) {
            Logger.getLogger(BarcodeImageRenderer.class.getName()).log(Level.SEVERE, null, ex);
        }
        InputStream in = new ByteArrayInputStream(out.toByteArray());

        try {
            bi = ImageIO.read(in);
        } catch (IOException ex) {
            Logger.getLogger(BarcodeImageRenderer.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The QR code is drawn into the box it was asked to fill.
        g2d.drawImage(bi, (int) rect.getX(), (int) rect.getY(), (int) rect.getWidth(), (int) rect.getHeight(), null);
        g2d.setTransform(savedTrans);
    }
}
