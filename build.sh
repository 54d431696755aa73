# Links the resources at the R classes' ids, then tests.
set -e
M=$HOME/.m2/repository
mvn -q dependency:resolve
mkdir -p target
awk '/ class /{t=$5} / int /{sub(";", "", $6); print "soccer.football:" t "/" $4 " = " $6}' $(find src/main/java -name R.java) > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk target/res.zip
unzip -oq $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
