/*
 * A Puyo-style game player that picks a column and rotation for the current falling pair on each
 * turn. doMyTurn copies the field into the int grid myBoard through MyBoard and Color. It then
 * runs one_rensa for columns 0 to 5 and directions 0 to 3. one_rensa drops the pair on the copy
 * and finds clearing groups with four_puyo, four_puyo2 and four_puyo3, and two_rensa repeats the
 * clear-and-drop step. Thresholds on those scores choose the move. When no score is positive, the
 * column heuristics decideDirection and decideDirection2 decide instead. myBoard, saiteki, Width
 * and Height are shared state rewritten on every turn, so the grid must be recopied before each
 * simulation.
 */
package main;

import java.util.Random;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.AbstractPlayer;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Action;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Board;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Field;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.FieldPoint;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

public class UenoPlayer extends AbstractPlayer {

	/**
	 * Used only when the turn number is -1 or lower, to pick a random column and direction.
	 */
	private Random rnd;

	public UenoPlayer(String playerName) {
		super("サンプル大:UenoPlayer(山田太郎)");
		this.rnd = new Random();
	}

	@Override
	public void initialize() {
	}

	@Override
	public Action doMyTurn() {

		Action action = new Action(); // 動作指定用クラス

		Board board =getGameInfo().getBoard(getMyPlayerInfo());
		Field field =board.getField();
		// Width and Height bound every grid loop in this class, so they are refreshed from the
		// live field before MyBoard copies it.
		Width =field.getWidth();
		Height=field.getHeight();
		int turn =getGameInfo().getTurn();
		int ojama =board.getTotalNumberOfOjama();
		MyBoard(board,field);

		// Prints layer 0 of the copied grid to standard output, row 12 first, so the top of the
		// field appears at the top.
		for(int H=12;H>=0;H--) {
			for(int W=0;W<Width;W++) {
				System.out.print(myBoard[W][H][0]+" ");
			}
			System.out.print("\n");
		}

		PuyoType bottom = board.getCurrentPuyo().getPuyoType(board.getCurrentPuyo().getBottomPuyoNumber());
		PuyoType top = board.getCurrentPuyo().getPuyoType(board.getCurrentPuyo().getTopPuyoNumber());
		int total=0;
		// Adds getTop(l)+1 over columns 0 to 6. The sum is compared with 12 before a chain move is
		// taken and with 26 before decideDirection2 is tried.
		for(int l=0;l<=6;l++) {
			int b=board.getField().getTop(l);
			total = b+total+1;
		}
		
		
		for(int c=5;c>=0;c--) {
			for(int d=0;d<=3;d++) {
				// one_rensa writes the pair and its clears into myBoard, so the grid is recopied
				// before each candidate; otherwise earlier trial drops would still be on it.
				MyBoard(board,field);
				saiteki[c][d][0]=one_rensa(board,myBoard,decideDirection(d),c);
				// A zero score becomes -1, so the searches below, which start at 0 and need a
				// strictly larger value, never pick it.
				if (saiteki[c][d][0]==0) {
					saiteki[c][d][0]=-1;
				}
				
			}
		}
		
		for(int c=5;c>=0;c--) {
			for(int d=0;d<=3;d++) {
				System.out.print(saiteki[c][d][0]+" ");
				
			}
			System.out.print("\n");
		}
		
		
		int sai=0;
		int colm=5,direc=0;

		// Columns are scanned from 5 down and only a strictly larger score replaces the best, so
		// ties go to the higher column and the lower direction number.
		for(int c=5;c>=0;c--) {
			for(int d=0;d<=3;d++) {
				if(sai<saiteki[c][d][0]) {
					sai=saiteki[c][d][0];
					colm=c;
					direc=d;
				}
			}
		}
		
		// Scores are chain count*10 plus cells in groups of fewer than four. Above 10 means two
		// chains, or one chain plus a small group; for example 13 is one chain with three cells
		// left in small groups.
		if (sai>10&&total>=12) {
			action.setDirection(decideDirection(direc));//評価が最大の向きを設定します。
			action.setColmNumber(colm);
			System.out.print((saiteki[colm][direc][0]/10)+"rensa"+"\n");
			return action; //Actionオブジェクトactionを返すことによって、ぷよをゲーム画面に置きます。
		}
		
		// With ojama waiting on this board, any positive score is played at once, including a
		// plain one-chain score of 10.
		if (sai>0&&ojama>0) {
			action.setDirection(decideDirection(direc));//評価が最大の向きを設定します。
			action.setColmNumber(colm);
			System.out.print((saiteki[colm][direc][0]/10)+"rensa"+"\n");
			return action; //Actionオブジェクトactionを返すことによって、ぷよをゲーム画面に置きます。
		}
		
		if (sai>=20) {
			action.setDirection(decideDirection(direc));//評価が最大の向きを設定します。
			action.setColmNumber(colm);
			System.out.print((saiteki[colm][direc][0]/10)+"rensa"+"\n");
			return action; //Actionオブジェクトactionを返すことによって、ぷよをゲーム画面に置きます。
		}

		sai=0;
		colm=5;
		direc=0;

		// This pass ranks only the small-group part (score%10), so the largest partial group wins.
		// For example 3 beats 12, whose remainder is 2.
		for(int c=5;c>=0;c--) {
			for(int d=0;d<=3;d++) {
				if(sai<(saiteki[c][d][0]%10)) {
					sai=saiteki[c][d][0]%10;
					colm=c;
					direc=d;
				}
			}
		}
		
		if (sai>0) {
			action.setDirection(decideDirection(direc));//評価が最大の向きを設定します。
			action.setColmNumber(colm);
			System.out.print((saiteki[colm][direc][0]/10)+"rensa"+"\n");
			return action; //Actionオブジェクトactionを返すことによって、ぷよをゲーム画面に置きます。
		}
		
		sai=0;
		colm=5;
		direc=0;

		// Reached only when every remainder is 0, so this picks among pure chain scores such as
		// 10.
		for(int c=5;c>=0;c--) {
			for(int d=0;d<=3;d++) {
				if(sai<saiteki[c][d][0]) {
					sai=saiteki[c][d][0];
					colm=c;
					direc=d;
				}
			}
		}
		
		if (sai>0) {
			action.setDirection(decideDirection(direc));//評価が最大の向きを設定します。
			action.setColmNumber(colm);
			System.out.print((saiteki[colm][direc][0]/10)+"rensa"+"\n");
			return action; //Actionオブジェクトactionを返すことによって、ぷよをゲーム画面に置きます。
		}
		
		
		// The fallback tries columns from the right. Columns up to 6 use the direction heuristics,
		// and higher columns only drop the pair vertically.
		MyBoard(board, field);

		int i=field.getWidth()-1;
		for (; i>=0 ; i--) {
			if (i <= 6 ) {
				Puyo.PuyoDirection direction =decideDirection(board,i);


				// Scans left from column i for a column where decideDirection finds a match
				// (anything other than RIGHT). It stops at the first such move that fits under the
				// dead line, and for LEFT it also checks the left-hand column.
				for(int j=i;j >=0;j--) { //左に置く
					direction=decideDirection(board,j);
					if(direction!=Puyo.PuyoDirection.RIGHT) {
						i=j;
						action.setDirection(direction);
						action.setColmNumber(i);
						if(direction==Puyo.PuyoDirection.LEFT&&field.isEnable(action)&&board.getField().getTop(i-1)<field.getDeadLine()-1
								||field.isEnable(action)&&board.getField().getTop(i)<field.getDeadLine()-2) {
							break;
						}
					}
					// If column 0 is reached without a fitting move, i and the action keep the
					// last match found, or i's starting value if none matched.
					if(j==0) {
						break;
					}
				}
				// Tried only with a same-colored pair and a sum of 26 or more. A non-RIGHT result
				// from decideDirection2 replaces the earlier choice.
				if(total>=26&&bottom==top){
					for(int j=i;j >=0;j--) { //左に置く
						direction=decideDirection2(board,j);
						if(direction!=Puyo.PuyoDirection.RIGHT) {
							i=j;
							action.setDirection(direction);
							action.setColmNumber(i);
							if(field.isEnable(action)&&board.getField().getTop(i)<field.getDeadLine()-2) {
								break;
							}
						}
						if(j==0) {
							break;
						}
					}
				}

				if(turn<=-1) {
					int directionNumber =rnd.nextInt(Puyo.PuyoDirection.values().length);
					direction=decideDirection(directionNumber);
					i =rnd.nextInt(board.getField().getWidth());
				}

				action.setDirection(direction);
				action.setColmNumber(i);

				System.out.println("今  "+total+"  次  ");



				// RIGHT marks no match in the heuristics, so the action turns it into LEFT. At
				// column 0 LEFT becomes UP, since there is no column to the left.
				if (direction == Puyo.PuyoDirection.RIGHT ) {
					action.setDirection(Puyo.PuyoDirection.LEFT);
				}
				if (i ==0 && action.getDirection() == Puyo.PuyoDirection.LEFT ) {
					action.setDirection(Puyo.PuyoDirection.UP);
				}

				MyBoard(board, field);
				int rensa=one_rensa(board,myBoard,direction,i)/10;



				System.out.print(rensa+"rensa"+"\n");
				// The move is returned if it clears at least once, or if it stacks a same-colored
				// pair upright, or if it fits below the dead line. Otherwise the loop goes on with
				// the next lower i.
				if(rensa>=1) {
					return action;
				}
				else if ( bottom == top && direction == Puyo.PuyoDirection.UP ) {
					return action;
				}
				else if(field.isEnable(action)&&board.getField().getTop(i)<field.getDeadLine()-2) {
					return action;
				}



			} else {
				// Reached only for columns above 6. The pair is dropped vertically when the column
				// has room under both the field height and the dead line.
				if ( field.getTop(i) < field.getHeight() - 2 ) {
					//列の高さがフィールドの高さ-2より低い、つまりまだ上に余裕があるということです。

					action.setColmNumber(i);
					action.setDirection(Puyo.PuyoDirection.DOWN);

					//ぷよを設置する列の高さがdead line-2以上の場合はその列にぷよを置かず、違う列を調べます。
					if ( field.isEnable(action) && board.getField().getTop(i) < field.getDeadLine() - 2) {
						return action;
					}
				}
			}
		}

		return new Action(); //何もしない
	}

	/**
	 * The arrays below are sized with these starting values when the object is built. Resetting
	 * Width and Height in doMyTurn does not resize them.
	 */
	int Width =10,Height=20;
	/**
	 * Layer 0 holds color codes from Color (0 empty, 1 ojama, 2 to 6 colors). Layer 1 holds fill
	 * marks: 1 in the current group, 2 ojama beside it, 3 in a group under four, 4 set to clear.
	 */
	public int[][][] myBoard	=new int[Width][Height][2];
	public int[][][] myBoard2	=new int[Width][Height][2];
	/**
	 * Indexed by column and direction number 0 to 3. Layer 0 holds the one_rensa score for that
	 * move.
	 */
	public int[][][] saiteki=new int[Width][Height][2];
	/**
	 * Returns chain count*10 plus the number of cells marked 3. Both callers pass myBoard, so
	 * myboard and myBoard are the same grid. When the two colors differ, each placed cell is
	 * filled separately; a same-colored pair is adjacent and is covered by the first fill.
	 */
	private int one_rensa(Board board,int[][][] myboard,Puyo.PuyoDirection direction,int colmNumber) {
		int[] mytop= new int[20];
		for(int i=0;i<Width;i++) {
			for(int j=0;j<Height;j++) {
				myBoard[i][j][1]=0;
			}
		}
		// mytop holds the first empty row of each column in the copy; row Height, above the field,
		// is always empty, so a full column gets Height.
		for(int i=0;i<Width;i++) {
			for(int j=0;j<=Height;j++) {
				if(myboard[i][j][0]==0) {
					mytop[i]=j;
					break;
				}
			}
		}
		int RK=0,count=0,count2=0;
		int bottom = Color(board.getCurrentPuyo().getPuyoType(board.getCurrentPuyo().getBottomPuyoNumber()));
		int top = Color(board.getCurrentPuyo().getPuyoType(board.getCurrentPuyo().getTopPuyoNumber()));
		// Placement needs the target rows below 12; LEFT needs a column to the left, RIGHT one no
		// further than column 5.
		if(direction==Puyo.PuyoDirection.LEFT&&colmNumber-1>=0&&mytop[colmNumber]<12&&mytop[colmNumber-1]<12) {
			myboard[colmNumber][mytop[colmNumber]][0]=bottom;
			myboard[colmNumber-1][mytop[colmNumber-1]][0]=top;

			four_puyo(board,myBoard,colmNumber,mytop[colmNumber]);
			four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));

			if(top!=bottom) {
				four_puyo(board,myBoard,colmNumber-1,mytop[colmNumber-1]);
				four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));
			}

		}

		if(direction==Puyo.PuyoDirection.UP&&mytop[colmNumber]+1<12) {
			myboard[colmNumber][mytop[colmNumber]][0]=bottom;
			myboard[colmNumber][mytop[colmNumber]+1][0]=top;

			four_puyo(board,myBoard,colmNumber,mytop[colmNumber]);
			four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));

			if(top!=bottom) {
				four_puyo(board,myBoard,colmNumber,mytop[colmNumber]+1);
				four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));
			}
		}

		if(direction==Puyo.PuyoDirection.DOWN&&mytop[colmNumber]+1<12) {
			myboard[colmNumber][mytop[colmNumber]+1][0]=bottom;
			myboard[colmNumber][mytop[colmNumber]][0]=top;

			four_puyo(board,myBoard,colmNumber,mytop[colmNumber]+1);
			four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));
			if(top!=bottom) {
				four_puyo(board,myBoard,colmNumber,mytop[colmNumber]);
				four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));
			}
		}else if(direction==Puyo.PuyoDirection.RIGHT&&colmNumber+1<6&&mytop[colmNumber]<12&&mytop[colmNumber+1]<12) {
			myboard[colmNumber][mytop[colmNumber]][0]=bottom;
			myboard[colmNumber+1][mytop[colmNumber+1]][0]=top;
			four_puyo(board,myBoard,colmNumber,mytop[colmNumber]);
			four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));
			if(top!=bottom) {
				four_puyo(board,myBoard,colmNumber+1,mytop[colmNumber+1]);
				four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));
			}
		}
		// count2 is read before any clearing, so it counts the cells in the under-four groups
		// touching the placed pair. RK then counts cells marked 4 for the first clear.
		count2=four_puyo2(board,myBoard,RK,3);
		RK=four_puyo2(board,myBoard,RK,4);

		// Four or more marked cells count as the first chain. two_rensa adds one for each further
		// round that clears again.
		if(RK>=4) {
			count++;
			count=two_rensa(board,myBoard,RK,count);
		}
		return count*10+count2;
	}

	/**
	 * Flood fill from (col,row) over columns 0 to 5 and rows 0 to 12, marking same-colored
	 * neighbors with 1; the start cell is marked only when a neighbor leads back to it, so a lone
	 * cell leaves no marks. Ojama (1) beside a visited cell, unless already marked 4, is marked 2
	 * so it clears with the group.
	 */
	private void four_puyo(Board board,int[][][] myboard,int col,int row) {
		if(col-1!=-1&&myboard[col][row][0]==myboard[col-1][row][0]&&myboard[col-1][row][1]==0) {
			myboard[col-1][row][1]=1;
			four_puyo(board,myBoard,col-1,row);
		}
		if(row-1!=-1&&myboard[col][row][0]==myboard[col][row-1][0]&&myboard[col][row-1][1]==0) {
			myboard[col][row-1][1]=1;
			four_puyo(board,myBoard,col,row-1);
		}
		if(col+1!=6&&myboard[col][row][0]==myboard[col+1][row][0]&&myboard[col+1][row][1]==0) {
			myboard[col+1][row][1]=1;
			four_puyo(board,myBoard,col+1,row);
		}
		if(row+1!=13&&myboard[col][row][0]==myboard[col][row+1][0]&&myboard[col][row+1][1]==0) {
			myboard[col][row+1][1]=1;
			four_puyo(board,myBoard,col,row+1);
		}
		if(col-1!=-1&&myboard[col-1][row][0]==1&&myboard[col-1][row][1]!=4) {
			myboard[col-1][row][1]=2;
		}
		if(row-1!=-1&&myboard[col][row-1][0]==1&&myboard[col][row-1][1]!=4) {
			myboard[col][row-1][1]=2;
		}
		if(col+1!=6&&myboard[col+1][row][0]==1&&myboard[col+1][row][1]!=4) {
			myboard[col+1][row][1]=2;
		}
		if(row+1!=13&&myboard[col][row+1][0]==1&&myboard[col][row+1][1]!=4) {
			myboard[col][row+1][1]=2;
		}
	}

	/**
	 * The RK argument is overwritten at once, so the result depends only on point. It is the
	 * number of cells in the whole grid whose layer-1 mark equals point.
	 */
	private int four_puyo2(Board board,int[][][] myboard,int RK,int point) {
		RK=0;
		for(int i=0;i<Width;i++) {
			for(int j=0;j<Height;j++) {
				if(myBoard[i][j][1]==point) {
					RK++;
				}
			}
		}
		return RK;
	}

	/**
	 * When RK, the count of cells marked 1, is four or more, marks 1 and 2 become 4 (to clear);
	 * otherwise the 1s become 3 so later fills skip them, and the 2s are unmarked.
	 */
	private void four_puyo3(Board board,int[][][] myboard,int RK) {
		for(int i=0;i<Width;i++) {
			for(int j=0;j<Height;j++) {
				if(RK>=4&&myBoard[i][j][1]==1) {
					myBoard[i][j][1]=4;
				}
				if(RK>=4&&myBoard[i][j][1]==2) {
					myBoard[i][j][1]=4;
				}
				if(RK<4&&myBoard[i][j][1]==1) {
					myBoard[i][j][1]=3;
				}
				if(RK<4&&myBoard[i][j][1]==2) {
					myBoard[i][j][1]=0;
				}
			}
		}
	}

	private int two_rensa(Board board,int[][][] myboard,int RK,int count) {

		// Each cell marked 4 is removed by shifting the cells above it in that column down one
		// row. Marks are not shifted, so scanning rows from 12 downward keeps the marks of lower,
		// unmoved cells lined up with their cells.
		for(int i=0;i<Width;i++) {//削除
			for(int j=12;j>=0;j--) {
				if(myBoard[i][j][1]==4) {
					for(int k=j;k<=13;k++) {
						myBoard[i][k][0]=myBoard[i][k+1][0];
					}
				}
			}
		}
		// Marks are reset after the drop, because the old ones no longer match the moved cells.
		for(int i=0;i<Width;i++) {
			for(int j=0;j<Height;j++) {
				myBoard[i][j][1]=0;
			}
		}

		for(int i=0;i<Width;i++) {
			for(int j=0;j<Height;j++) {
				// Every colored, unmarked cell starts a fill. Empty cells (0) and ojama (1) are
				// skipped, so ojama clears only through the mark 2 set beside a clearing group.
				if(myBoard[i][j][0]!=0&&myBoard[i][j][0]!=1&&myBoard[i][j][1]==0) {
					RK=0;
					four_puyo(board,myBoard,i,j);
					four_puyo3(board,myBoard,four_puyo2(board,myBoard,RK,1));
				}
			}
		}
		RK=four_puyo2(board,myBoard,RK,4);


		// Another clear adds one to count and recurses. The recursion ends on the first round with
		// fewer than four cells marked 4, so count ends as the number of rounds that cleared.
		if(RK>=4) {
			count++;
			count=two_rensa(board,myBoard,RK,count);
		}
		return count;
	}

	/*
	 * フィールドの盤面情報と自分が置こうとしているツモ情報から向きを返します。
	 */
	private Puyo.PuyoDirection decideDirection( Board board,int colmNumber) {
		// The checks below compare the pair's colors with field cells near the top of this column
		// and of its neighbors. The first match decides the rotation, and RIGHT is returned when
		// nothing matches.
		PuyoType bottom = board.getCurrentPuyo().getPuyoType(board.getCurrentPuyo().getBottomPuyoNumber());
		PuyoType top = board.getCurrentPuyo().getPuyoType(board.getCurrentPuyo().getTopPuyoNumber());
		int colm=board.getField().getTop(colmNumber);
		int colm_left=board.getField().getTop(colmNumber-1);

		// A same-colored pair is always dropped vertically (DOWN), whatever is around it.
		if (bottom == top) {
			return Puyo.PuyoDirection.DOWN;
		}
		else if( board.getField().getPuyoType( colmNumber+1, colm+1 )==bottom){
			if (board.getField().getPuyoType( colmNumber+1, colm+2 ) == top) {
				return Puyo.PuyoDirection.UP;
			}else if (board.getField().getPuyoType( colmNumber ,colm_left +1 )== top) {
				return Puyo.PuyoDirection.LEFT;
			}else if (board.getField().getPuyoType( colmNumber-1 ,colm_left )== top) {
				return Puyo.PuyoDirection.LEFT;
			}
			else if (board.getField().getPuyoType( colmNumber-2 ,colm_left+1 )== top){
				return Puyo.PuyoDirection.LEFT;
			}
		}

		else if(board.getField().getPuyoType( colmNumber+1, colm+2 )==bottom){
			return Puyo.PuyoDirection.DOWN;
		}else if(board.getField().getPuyoType( colmNumber+1, colm+1 )==top){
			return Puyo.PuyoDirection.DOWN;
		}
		// The own column is checked before the left column. The cell at the column top matching
		// bottom gives UP, and matching top gives DOWN.
		if( board.getField().getPuyoType( colmNumber, colm )==bottom){
			return Puyo.PuyoDirection.UP;
		}
		else if(board.getField().getPuyoType( colmNumber, colm )==top){
			return Puyo.PuyoDirection.DOWN;
		}
		else if (board.getField().getPuyoType( colmNumber-1, colm+1 ) == bottom){
			if (board.getField().getPuyoType( colmNumber-1, colm+2 ) == top) {
				return Puyo.PuyoDirection.UP;
			}
			return Puyo.PuyoDirection.LEFT;
		}else if(board.getField().getPuyoType( colmNumber - 1, colm+2 )==bottom){
			return Puyo.PuyoDirection.DOWN;
		}else if(board.getField().getPuyoType( colmNumber - 1, colm+1 )==top){
			return Puyo.PuyoDirection.DOWN;
		}
		return Puyo.PuyoDirection.RIGHT;
	}
	/*
	 * 周囲に下のぷよと同じ色が二つ並んでいればUPを、なければRIGHTを返します。
	 */
	private Puyo.PuyoDirection decideDirection2( Board board,int colmNumber) {
		// Called only with a same-colored pair, so only the bottom color is compared. The thirteen
		// cells around the column top are read once, and any listed pair of them that both match
		// gives UP.
		PuyoType bottom = board.getCurrentPuyo().getPuyoType(board.getCurrentPuyo().getBottomPuyoNumber());
		int colm=board.getField().getTop(colmNumber);
		PuyoType rightupup=board.getField().getPuyoType(colmNumber+1,colm+3);
		PuyoType rightup=board.getField().getPuyoType(colmNumber+1,colm+2);
		PuyoType rrightup=board.getField().getPuyoType(colmNumber+2,colm+2);
		PuyoType right=board.getField().getPuyoType(colmNumber+1,colm+1);
		PuyoType rightdown=board.getField().getPuyoType(colmNumber+1,colm);
		PuyoType down=board.getField().getPuyoType(colmNumber,colm);
		PuyoType downdown=board.getField().getPuyoType(colmNumber,colm-1);
		PuyoType leftdown=board.getField().getPuyoType(colmNumber-1,colm);
		PuyoType left=board.getField().getPuyoType(colmNumber-1,colm+1);
		PuyoType lleft=board.getField().getPuyoType(colmNumber-2,colm+1);
		PuyoType leftup=board.getField().getPuyoType(colmNumber-1,colm+2);
		PuyoType lleftup=board.getField().getPuyoType(colmNumber-2,colm+2);
		PuyoType leftupup=board.getField().getPuyoType(colmNumber-1,colm+3);
		if( rightupup==bottom&&rightup==bottom){
			return Puyo.PuyoDirection.UP;
		}else if( rightup==bottom&&rrightup==bottom){
			return Puyo.PuyoDirection.UP;
		}else if(rightup==bottom&&right==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(right==bottom&&rightup==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(right==bottom&&rightdown==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(right==bottom&&down==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(rightdown==bottom&&down==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(down==bottom&&downdown==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(down==bottom&&leftdown==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(down==bottom&&left==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(leftdown==bottom&&left==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(left==bottom&&lleft==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(left==bottom&&leftup==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(leftup==bottom&&lleftup==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(leftup==bottom&&leftupup==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(rightup==bottom&&down==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(rightup==bottom&&left==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(rightup==bottom&&leftup==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(right==bottom&&left==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(right==bottom&&leftup==bottom) {
			return Puyo.PuyoDirection.UP;
		}else if(leftdown==bottom&&leftup==bottom) {
			return Puyo.PuyoDirection.UP;
		}
		return Puyo.PuyoDirection.RIGHT;
	}

	/*
	 * 番号から向きを返します。
	 */
	private Puyo.PuyoDirection decideDirection(int directionNumber) {
		// The numbers match the d index used for saiteki, so the chosen d turns straight back into
		// its direction.
		switch (directionNumber) {
		case 0:
			return Puyo.PuyoDirection.UP;
		case 1:
			return Puyo.PuyoDirection.DOWN;
		case 2:
			return Puyo.PuyoDirection.LEFT;
		case 3:
			return Puyo.PuyoDirection.RIGHT;

		default:
			return Puyo.PuyoDirection.UP;
		}

	}



	@Override
	public void inputResult() {
	}

	/**
	 * Writes the color code of each of the Width by Height cells into layer 0 of both grids. Layer
	 * 1 is left as it was; one_rensa clears it before use.
	 */
	private void MyBoard(Board BOARD,Field FIELD) {
		for(int i=0;i<Width;i++) {
			for(int j=0;j<Height;j++) {
				FieldPoint Point = new FieldPoint(i,j);
				PuyoType puyo=FIELD.getPuyoType(Point);
				myBoard2[i][j][0]=Color(puyo);
				myBoard[i][j][0]=myBoard2[i][j][0];
			}
		}
	}

	/**
	 * Any type other than the six listed maps to 0, which the simulation treats as an empty cell.
	 */
	private int Color(PuyoType PUYOTYPE) {
		if(PUYOTYPE==PuyoType.BLUE_PUYO) {
			return 6;
		}else if(PUYOTYPE==PuyoType.RED_PUYO) {
			return 5;
		}else if(PUYOTYPE==PuyoType.GREEN_PUYO) {
			return 4;
		}else if(PUYOTYPE==PuyoType.YELLOW_PUYO) {
			return 3;
		}else if(PUYOTYPE==PuyoType.PURPLE_PUYO) {
			return 2;
		}else if(PUYOTYPE==PuyoType.OJAMA_PUYO) {
			return 1;
		}
		return 0;
	}
}
