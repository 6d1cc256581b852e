/*
 * Decodes a whole GIF stream into a list of full-canvas bitmaps with per-frame delays. read()
 * resets state, then readHeader parses the signature, logical screen and global color table.
 * readContents then walks the blocks until the trailer. Each graphic control block sets the
 * disposal, delay and transparency for the next image. readImage picks a color table, decodeLzw
 * expands indices into pixels, and decodeImage composites them over the previous frame.
 * finishFrame carries this frame's geometry into the last* fields for the next one. Errors are
 * never thrown; they go into status and are checked through hasError().
 */
package app.audio.recorder;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.util.Vector;

public class GifDecoder
{
	/**
	 * One decoded frame: a bitmap the size of the logical screen, paired with its delay in
	 * milliseconds.
	 */
	public class Frame
	{
		public Bitmap	image;
		public int		delay;

		public Frame(Bitmap image, int delay)
		{
			this.image = image;
			this.delay = delay;
		}
	}

	/**
	 * LZW codes are at most 12 bits wide, so the code tables hold 4096 entries.
	 */
	public static final int	MAX_STACK_SIZE	= 4096;
	public static final int		STATUS_FORMAT_ERROR	= 1;
	public static final int		STATUS_OK			= 0;
	public static final int		STATUS_OPEN_ERROR	= 2;
	public Bitmap			currentBitmap, currentImage;
	public int				frameCount, frameHeight, frameWidth, frameX, frameY, backgroundColor, backgroundColorIndex, blockSize = 0,
			lastBackgroundColor, lastDisposal = 0, lastHeight, lastWidth, lastX, lastY, pixelAspectRatio, transparentIndex,
			globalColorTableSize, localColorTableSize;
	/**
	 * Holds one data sub-block; its length comes from a single byte, so 256 bytes always suffice.
	 */
	public byte[]			block		= new byte[256];
	public byte[]			pixels, pixelStack, suffix;
	public int				height, width, currentFrame, delay, status, disposal, loopCount = 1;

	public int[]				colorTable;
	public int[]				activeColorTable,globalColorTable;

	public InputStream		input;
	public Vector<Frame> 		frames;
	public short[]			prefix;

	public boolean		hasGlobalColorTable, hasLocalColorTable, hasTransparency, interlaced;

	/**
	 * 返回index所指帧的延迟时间，0表示第一帧，如果超出数组边界无效，返回-1
	 * 
	 * @param index
	 * @return
	 */
	public int getDelay(int index)
	{
		// The result passes through the shared delay field, so this call also overwrites the value
		// that readGraphicControl last stored.
		delay = -1;
		if ((index >= 0) && (index < frameCount))
		{
			delay = frames.elementAt(index).delay;
		}
		return delay;
	}

	/**
	 * 返回index所指的帧，0表示第一帧，如果超出数组边界返回null
	 * 
	 * @param index
	 * @return Bitmap
	 */

	public Bitmap getFrame(int index)
	{
		if ((index >= 0) && (index < frameCount))
		{
			return frames.elementAt(index).image;
		}
		else
		{
			return null;
		}

	}

	/**
	 * 返回帧数
	 * 
	 * @return int
	 */
	public int getFrameCount()
	{
		return frameCount;
	}

	/**
	 * 返回当前帧数
	 * 
	 * @return int
	 */
	public int getCurrentFrame()
	{
		return currentFrame;
	}

	/**
	 * 返回高度
	 * 
	 * @return int
	 */
	public int getHeight()
	{
		return height;
	}

	/**
	 * 返回当前第一帧数据/
	 * 
	 * @return Bitmap
	 */
	public Bitmap getFirstFrame()
	{
		return getFrame(0);
	}

	/**
	 * 返回循环次数，<p>
	 * 如果为0，则表示动画重复无限次数
	 * 
	 * @return int
	 */
	public int getLoopCount()
	{
		return loopCount;
	}

	/**
	 * 返回宽度
	 * 
	 * @return int
	 */
	public int getWidth()
	{
		return width;
	}

	/**
	 * 重置
	 */
	public void reset()
	{
		status = STATUS_OK;
		frameCount = 0;
		frames = new Vector<Frame>();
		globalColorTable = null;
		activeColorTable = null;
	}

	/**
	 * 提取下一帧数据
	 * 
	 * @return Bitmap
	 */
	public Bitmap advance()
	{
		// Wraps to the first frame after the last; with 3 frames, index 2 advances to 0. With no
		// frames, elementAt throws.
		++currentFrame;
		if (currentFrame > frames.size() - 1)
			currentFrame = 0;
		return frames.elementAt(currentFrame).image;
	}

	/**
	 * 
	 *当前帧的延迟
	 * @return int
	 */
	public int getCurrentDelay()
	{
		return frames.elementAt(currentFrame).delay;
	}

	/**
	 * 读取一个byte的数据
	 * 
	 * @return int
	 */
	public int readByte()
	{
		try
		{
			// At end of stream InputStream.read returns -1, which passes through unchanged; only
			// an exception sets the error status and returns 0.
			return input.read();
		}
		catch (Exception e)
		{
			status = STATUS_FORMAT_ERROR;
			return 0;
		}

	}

	/**
	 * 读取一块
	 * 
	 * @return int
	 */
	public int readBlock()
	{
		// The first byte is the sub-block length; 0 is the block terminator and returns 0 with
		// nothing read.
		blockSize = readByte();

		int n = 0;
		if (blockSize > 0)
		{
			try
			{
				int count = 0;
				// read may return fewer bytes than asked, so it loops until the block is full or
				// the stream ends.
				while (n < blockSize)
				{
					count = input.read(block, n, blockSize - n);
					if (count == -1)
						break;
					n += count;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			if (n < blockSize)
			{
				status = STATUS_FORMAT_ERROR;
			}
		}
		return n;
	}

	/**
	 * 读取数据
	 */
	public void readContents()
	{
		boolean done = false;
		// Continues until the trailer is read or any step sets an error.
		while (!(done || hasError()))
		{
			int code = readByte();
			switch (code)
			{
			// Image descriptor.
			case 0x2C:
				readImage();
				break;
			// Extension introducer; the next byte selects the extension type.
			case 0x21:
				code = readByte();
				switch (code)
				{
				case 0xf9:
					readGraphicControl();
					break;
				// Application extension; its first sub-block carries the 11-byte identifier, and
				// only the looping extension is parsed.
				case 0xff:
					readBlock();
					String app = "";
					for (int i = 0; i < 11; i++)
					{
						app += (char) block[i];
					}
					if (app.equals("NETSCAPE2.0"))
					{
						readLoopExtension();
					}
					else
						skipBlocks();
					break;

				default:
					skipBlocks();

				}
				break;
			// Trailer: the end of the GIF.
			case 0x3b:
				done = true;
				break;
			case 0x00:
				break;
			// Any other byte, including -1 at end of stream, is a format error and ends the loop.
			default:
				status = STATUS_FORMAT_ERROR;
				break;
			}
		}
	}

	/**
	 * 读取图形控制
	 */
	public void readGraphicControl()
	{
		readByte();
		int packed = readByte();
		// Disposal is bits 2–4 of the packed byte; e.g. 0x09 gives (0x08 >> 2) = 2 with
		// transparency set. Unspecified (0) is treated as 1.
		disposal = (packed & 0x1c) >> 2;
		if (disposal == 0)
		{
			disposal = 1;
		}
		hasTransparency = (packed & 1) != 0;

		// The stored delay is in hundredths of a second; e.g. 10 becomes 100 ms.
		delay = readShort() * 10;

		transparentIndex = readByte();

		readByte();
	}

	/**
	 * 读取Gif描述信息等信息
	 */
	public void readHeader()
	{
		String id = "";
		for (int i = 0; i < 6; i++)
		{
			id += (char) readByte();
		}
		// Only the three signature letters are checked; the version characters are ignored.
		if (!id.startsWith("GIF"))
		{
			status = STATUS_FORMAT_ERROR;
			return;
		}

		readLogicalScreen();
		if (hasGlobalColorTable && !hasError())
		{
			globalColorTable = readColorTable(globalColorTableSize);

			if (globalColorTable != null)
			{
				backgroundColor = globalColorTable[backgroundColorIndex];
			}

		}
	}

	/**
	 * 读取帧图像数据
	 */
	public void readImage()
	{
		frameX = readShort();
		frameY = readShort();
		frameWidth = readShort();
		frameHeight = readShort();

		int packed = readByte();
		hasLocalColorTable = (packed & 0x80) != 0;
		interlaced = (packed & 0x40) != 0;
		// Table size is 2 << n; e.g. n = 7 gives 256 entries, and n = 0 gives 2.
		localColorTableSize = 2 << (packed & 7);

		// Negative values come from readShort hitting end of stream (-1 | -1 << 8 = -1); the long
		// product guards against int overflow.
		if (frameX < 0 || frameY < 0 || frameWidth < 0 || frameHeight < 0
				|| (long) frameWidth * frameHeight > Integer.MAX_VALUE)
		{
			status = STATUS_FORMAT_ERROR;
			return;
		}

		int save = 0;
		if (hasLocalColorTable)
		{
			activeColorTable = readColorTable(localColorTableSize);
			colorTable = activeColorTable;
		}
		else
		{
			colorTable = globalColorTable;
			if (backgroundColorIndex == transparentIndex)
			{
				backgroundColor = 0;
			}
		}

		// The transparent entry is zeroed so decodeImage skips those pixels. It is restored after
		// decoding, because the global table is shared by later frames.
		if (hasTransparency && colorTable != null)
		{
			save = colorTable[transparentIndex];
			colorTable[transparentIndex] = 0;
		}

		if (colorTable == null)
		{
			status = STATUS_FORMAT_ERROR;
		}

		if (hasError())
		{
			return;
		}

		decodeLzw();

		// Consumes any sub-blocks the LZW decoder left before the terminator.
		skipBlocks();

		if (hasError())
		{
			return;
		}

		// Counted before decodeImage, which relies on frameCount to find the frame that disposal 3
		// restores.
		frameCount++;

		currentBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);

		decodeImage();

		frames.addElement(new Frame(currentBitmap, delay));

		if (hasTransparency)
		{
			colorTable[transparentIndex] = save;
		}

		finishFrame();

	}

	/**
	 * 读取逻辑屏幕信息
	 */
	public void readLogicalScreen()
	{
		width = readShort();
		height = readShort();
		if (width <= 0 || height <= 0 || (long) width * height > Integer.MAX_VALUE)
		{
			status = STATUS_FORMAT_ERROR;
		}

		int packed = readByte();
		hasGlobalColorTable = (packed & 0x80) != 0;

		globalColorTableSize = 2 << (packed & 7);
		backgroundColorIndex = readByte();

		pixelAspectRatio = readByte();
	}

	/**
	 * 读取循环扩展信息
	 */
	public void readLoopExtension()
	{
		do
		{
			readBlock();
			if (block[0] == 0x01)
			{
				// Sub-block id 1 holds a little-endian count; e.g. bytes 0x05 0x00 give 5.
				loopCount = ((int) block[1] & 0xFF) | (((int) block[2]) & 0xFF) << 8;
			}
		}
		while ((blockSize > 0) && !hasError());

	}

	/**
	 * 读取一个short
	 * 
	 * @return int
	 */
	public int readShort()
	{
		// Read 16-bit value, LSB first
		return readByte() | (readByte() << 8);
	}

	/**
	 * 一帧结束后进行一些初始化
	 */
	public void finishFrame()
	{
		// Saves this frame's geometry and disposal for the next decodeImage. It also clears the
		// graphic-control values, so an image with no control block of its own gets no
		// transparency and no delay.
		lastDisposal = disposal;
		lastX = frameX;
		lastY = frameY;
		lastWidth = frameWidth;
		lastHeight = frameHeight;
		currentImage = currentBitmap;
		lastBackgroundColor = backgroundColor;
		disposal = 0;
		hasTransparency = false;
		delay = 0;
		activeColorTable = null;
	}

	/**
	 * 图像解码
	 */
	public void decodeImage()
	{
		int[] dest = new int[width * height];

		// With disposal 0 the frame starts from an all-zero, fully transparent canvas.
		if (lastDisposal > 0)
		{
			if (lastDisposal == 3)
			{
				// frameCount already includes the frame being drawn, so getFrame(n - 1) is the
				// frame before the previous one; e.g. while drawing frame 4, n = 2 and frame index
				// 1 is restored.
				int n = frameCount - 2;
				if (n > 0)
				{
					currentImage = getFrame(n - 1);
				}
				else
				{
					currentImage = null;
				}
			}

			// Otherwise currentImage is the last finished frame, set by finishFrame.
			if (currentImage != null)
			{
				currentImage.getPixels(dest, 0, width, 0, 0, width, height);

				// Disposal 2 clears the previous frame's rectangle to the background color, or to
				// 0 when this frame is transparent. Rows stop at the canvas height, and the width
				// is capped at width - lastX.
				if (lastDisposal == 2)
				{
					int c = 0;
					if (!hasTransparency)
					{
						c = lastBackgroundColor;
					}
					for (int i = 0; i < lastHeight && (lastY + i) < height; i++)
					{
						int n1 = (lastY + i) * width + lastX;
						int n2 = n1 + Math.min(lastWidth, width - lastX);
						for (int k = n1; k < n2; k++)
						{
							dest[k] = c;
						}
					}
				}
			}
		}

		// Interlaced rows arrive in four passes; e.g. for 10 rows the order is
		// 0,8,4,2,6,1,3,5,7,9.
		int pass = 1;
		int inc = 8;
		int iline = 0;
		for (int i = 0; i < frameHeight; i++)
		{
			int line = i;
			if (interlaced)
			{
				if (iline >= frameHeight)
				{
					pass++;
					switch (pass)
					{
					case 2:
						iline = 4;
						break;
					case 3:
						iline = 2;
						inc = 4;
						break;
					case 4:
						iline = 1;
						inc = 2;
					default:
						break;
					}
				}
				line = iline;
				iline += inc;
			}
			line += frameY;
			if (line < height)
			{
				int k = line * width;
				int dx = k + frameX;
				int dlim = dx + frameWidth;
				if ((k + width) < dlim)
				{
					dlim = k + width;
				}
				// pixels holds rows in stream order, so decode-order row i starts at i *
				// frameWidth.
				int sx = i * frameWidth;

				while (dx < dlim)
				{
					int index = ((int) pixels[sx++]) & 0xff;
					int c1 = colorTable[index];
					// Zero means transparent: readColorTable sets alpha 0xff on every real color,
					// so only the zeroed transparent entry and unfilled slots are 0.
					if (c1 != 0)
					{
						dest[dx] = c1;
					}
					dx++;
				}
			}
		}

		currentBitmap = Bitmap.createBitmap(dest, width, height, Bitmap.Config.ARGB_4444);

	}

	/**
	 * 跳过一些块
	 */
	public void skipBlocks()
	{
		// Reads sub-blocks until the zero-length terminator or an error.
		do
		{
			readBlock();
		}
		while ((blockSize > 0) && !hasError());
	}

	/**
	 * 读取颜色表
	 * 
	 * @param ncolors
	 * @return int[]
	 */
	public int[] readColorTable(int ncolors)
	{
		// Three bytes (RGB) per color, taken in one read call; a short read counts as a format
		// error.
		int nbytes = 3 * ncolors;
		byte[] tab = new byte[nbytes];

		int n = 0;
		try
		{
			n = input.read(tab);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if (n < nbytes)
		{
			status = STATUS_FORMAT_ERROR;
		}
		else
		{
			// Always 256 entries, so any byte index from pixels stays in range; unused slots stay
			// 0 and draw as transparent. E.g. r=0x12, g=0x34, b=0x56 becomes 0xFF123456.
			int[] c = new int[256];

			int i = 0;
			int j = 0;
			while (i < ncolors)
			{
				int r = ((int) tab[j++]) & 0xff;
				int g = ((int) tab[j++]) & 0xff;
				int b = ((int) tab[j++]) & 0xff;
				c[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
			}
			return c;
		}

		return null;
	}

	/**
	 * 设置当前帧
	 * 
	 * @param n
	 */
	public void setCurrentFrame(int n)
	{
		currentFrame = n;
		int last = frames.size() - 1;
	}

	/**
	 * 判断解析时是否有错
	 * 
	 * @return boolean
	 */
	public boolean hasError()
	{
		return status != STATUS_OK;
	}

	/**
	 * 解析Gif文件的数据流
	 * 
	 * @param is
	 */
	public int read(InputStream is)
	{
		// Clears earlier frames and status, so a decoder can read a new stream.
		reset();
		if (is != null)
		{
			input = is;
			readHeader();
			if (!hasError())
			{
				readContents();
				if (frameCount < 0)
				{
					status = STATUS_FORMAT_ERROR;
				}
			}
		}
		else
		{
			status = STATUS_OPEN_ERROR;
		}
		try
		{
			is.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return status;
	}

	/**
	 * LZW压缩解码为像素值
	 */
	public void decodeLzw()
	{

		int nullCode = -1;
		int npix = frameWidth * frameHeight;

		// Buffers are reused across frames and grow only when a larger frame needs them.
		if ((pixels == null) || (pixels.length < npix))
		{
			pixels = new byte[npix];
		}
		if (prefix == null)
		{
			prefix = new short[MAX_STACK_SIZE];
		}
		if (suffix == null)
		{
			suffix = new byte[MAX_STACK_SIZE];
		}
		if (pixelStack == null)
		{
			pixelStack = new byte[MAX_STACK_SIZE + 1];
		}

		// The minimum code size; e.g. 8 gives clear = 256, end = 257, first free code 258,
		// code_size 9, and mask 0x1FF.
		int data_size = readByte();
		if (data_size < 0 || data_size > 12)
		{
			status = STATUS_FORMAT_ERROR;
			return;
		}
		int clear = 1 << data_size;
		int end_of_information = clear + 1;
		int available = clear + 2;
		int old_code = nullCode;
		int code_size = data_size + 1;
		int code_mask = (1 << code_size) - 1;
		// Root codes stand for themselves, with no prefix.
		for (int code = 0; code < clear; code++)
		{
			prefix[code] = 0;
			suffix[code] = (byte) code;
		}

		int datum = 0;
		int bits = 0;
		int count = 0;
		int first = 0;
		int top = 0;
		int pi = 0;
		int bi = 0;

		int i = 0;
		while (i < npix)
		{
			// top == 0 means the pixel stack is empty and a new code must be read.
			if (top == 0)
			{
				// Fills the bit buffer one byte at a time, least significant bit first, pulling in
				// a new sub-block when the current one runs out.
				if (bits < code_size)
				{
					if (count == 0)
					{
						count = readBlock();
						if (count <= 0)
						{
							break;
						}
						bi = 0;
					}
					datum += (((int) block[bi]) & 0xff) << bits;
					bits += 8;
					bi++;
					count--;
					continue;
				}
				int code = datum & code_mask;
				datum >>= code_size;
				bits -= code_size;
				// A code past the next free slot is invalid, so decoding stops.
				if ((code > available) || (code == end_of_information))
				{
					break;
				}
				if (code == clear)
				{
					code_size = data_size + 1;
					code_mask = (1 << code_size) - 1;
					available = clear + 2;
					old_code = nullCode;
					continue;
				}
				// The first code after a clear is output directly and seeds old_code.
				if (old_code == nullCode)
				{
					pixelStack[top++] = suffix[code];
					old_code = code;
					first = code;
					continue;
				}
				int in_code = code;

				// The code is not in the table yet, so its string is old_code's string followed by
				// that string's first pixel.
				if (code == available)
				{
					pixelStack[top++] = (byte) first;
					code = old_code;
				}
				// Walks the prefix chain, pushing suffixes in reverse; popping the stack gives
				// them in forward order.
				while (code > clear)
				{
					pixelStack[top++] = suffix[code];
					code = prefix[code];
				}
				first = ((int) suffix[code]) & 0xff;
				if (available >= MAX_STACK_SIZE)
				{
					break;
				}
				pixelStack[top++] = (byte) first;
				prefix[available] = (short) old_code;
				suffix[available] = (byte) first;
				available++;
				// Widens codes when the next free slot reaches a power of two; e.g. available 512
				// with mask 0x1FF gives code_size 10 and mask 0x3FF.
				if (((available & code_mask) == 0) && (available < MAX_STACK_SIZE))
				{
					code_size++;
					code_mask += available;
				}
				old_code = in_code;
			}
			// Pops one pixel per loop pass.
			top--;
			pixels[pi++] = pixelStack[top];
			i++;
		}

		// Pixels the stream did not supply are set to index 0.
		for (i = pi; i < npix; i++)
		{
			pixels[i] = 0;
		}
	}
}
