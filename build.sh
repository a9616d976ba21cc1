set -e
mvn -q dependency:resolve
mkdir -p target/classes
aapt package -f -m -J src/main/java -F target/res.ap_ -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
(cd target/classes;for a in ~/.m2/repository/androidx/{core/core/1.0.0/core-1.0.0,test/monitor/1.8.0/monitor-1.8.0}.aar;do unzip -p $a classes.jar|jar x;done)
mvn test
